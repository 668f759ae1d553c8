package app.ui.result;

import app.cook.result.model.TordaBex;

import java.util.function.Function;

// Sort key: the oven of a cook result.
public final class ItemOvenGetter implements Function<TordaBex, Integer> {
    /**
     * Compared as an Integer, so rows are ordered by the oven index, not by its name.
     */
    public static final ItemOvenGetter INSTANCE = new ItemOvenGetter();

    @Override
    public final Integer apply(TordaBex result) {
        return result.oven;
    }
}
