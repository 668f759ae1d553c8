package app.ui.result;

import app.cook.result.model.TordaBex;

import java.util.function.Function;

// Sort key: the temperature of a cook result.
public final class ItemTemperatureGetter implements Function<TordaBex, Integer> {
    /**
     * Numeric order, so 90 comes before 180, unlike text order.
     */
    public static final ItemTemperatureGetter INSTANCE = new ItemTemperatureGetter();

    @Override
    public final Integer apply(TordaBex result) {
        return result.temperature;
    }
}
