package app.ui.result;

import app.cook.result.model.TordaBex;

import java.util.function.Function;

// Sort key: the seconds of a cook result's time.
public final class ItemSecondsGetter implements Function<TordaBex, Integer> {
    /**
     * The third key of the time sort, and id breaks any remaining tie.
     */
    public static final ItemSecondsGetter INSTANCE = new ItemSecondsGetter();

    @Override
    public final Integer apply(TordaBex result) {
        return result.seconds;
    }
}
