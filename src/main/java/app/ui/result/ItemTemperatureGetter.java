package app.ui.result;

import app.cook.result.model.TordaBex;

// Sort key: the temperature of a cook result.
public final class ItemTemperatureGetter implements d.a.d.a_2 {
    public static final ItemTemperatureGetter INSTANCE = new ItemTemperatureGetter();

    @Override
    public final Object a(Object obj) {
        return ((TordaBex) obj).temperature;
    }
}
