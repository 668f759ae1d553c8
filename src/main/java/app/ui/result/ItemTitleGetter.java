package app.ui.result;

import app.cook.result.model.TordaBex;

import java.util.function.Function;

// Sort key: the title of a cook result.
public final class ItemTitleGetter implements Function<TordaBex, String> {
    /**
     * Natural String order, so uppercase letters sort before lowercase. A null title makes the
     * sort throw.
     */
    public static final ItemTitleGetter INSTANCE = new ItemTitleGetter();

    @Override
    public final String apply(TordaBex result) {
        return result.title;
    }
}
