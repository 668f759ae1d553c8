package app.ui.result;

import app.cook.result.model.TordaBex;

import java.util.function.Function;

// Sort key: the id of a cook result.
public final class ItemIdGetter implements Function<TordaBex, Integer> {
    /**
     * The last key of every sort, and the only key for an unknown column id.
     */
    public static final ItemIdGetter INSTANCE = new ItemIdGetter();

    @Override
    public final Integer apply(TordaBex result) {
        return result.id;
    }
}
