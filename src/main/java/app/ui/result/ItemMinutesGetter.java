package app.ui.result;

import app.cook.result.model.TordaBex;

import java.util.function.Function;

// Sort key: the minutes of a cook result's time.
public final class ItemMinutesGetter implements Function<TordaBex, Integer> {
    /**
     * The second key of the time sort, after hours and before seconds.
     */
    public static final ItemMinutesGetter INSTANCE = new ItemMinutesGetter();

    @Override
    public final Integer apply(TordaBex result) {
        return result.minutes;
    }
}
