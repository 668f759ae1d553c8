package app.ui.result;

import app.cook.result.model.TordaBex;

// Sort key: the hours of a cook result's time.
public final class ItemHoursGetter implements d.a.d.a_2 {
    public static final ItemHoursGetter INSTANCE = new ItemHoursGetter();

    @Override
    public final Object a(Object obj) {
        return ((TordaBex) obj).hours;
    }
}
