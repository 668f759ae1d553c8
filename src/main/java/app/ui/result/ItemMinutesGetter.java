package app.ui.result;

import app.cook.result.model.TordaBex;

// Sort key: the minutes of a cook result's time.
public final class ItemMinutesGetter implements d.a.d.a_2 {
    public static final ItemMinutesGetter INSTANCE = new ItemMinutesGetter();

    @Override
    public final Object a(Object obj) {
        return ((TordaBex) obj).minutes;
    }
}
