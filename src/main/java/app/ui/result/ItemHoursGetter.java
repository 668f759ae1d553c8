package app.ui.result;

import app.cook.result.model.TordaBex;

import java.util.function.Function;

// Sort key: the hours of a cook result's time.
public final class ItemHoursGetter implements Function<TordaBex, Integer> {
    /**
     * The first key of the time sort, followed by minutes, seconds and then id.
     */
    public static final ItemHoursGetter INSTANCE = new ItemHoursGetter();

    @Override
    public final Integer apply(TordaBex result) {
        return result.hours;
    }
}
