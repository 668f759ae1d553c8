package app.ui.result;

import app.cook.result.model.TordaBex;

import java.util.function.Function;

// Sort key: the result of a cook result.
public final class ItemResultGetter implements Function<TordaBex, Integer> {
    /**
     * Compared as an Integer, so rows are ordered by the result index, not by its label.
     */
    public static final ItemResultGetter INSTANCE = new ItemResultGetter();

    @Override
    public final Integer apply(TordaBex result) {
        return result.result;
    }
}
