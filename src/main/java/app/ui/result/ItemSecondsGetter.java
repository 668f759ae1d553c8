package app.ui.result;

import app.cook.result.model.TordaBex;

// Sort key: the seconds of a cook result's time.
public final class ItemSecondsGetter implements d.a.d.a_2 {
    public static final ItemSecondsGetter INSTANCE = new ItemSecondsGetter();

    @Override
    public final Object a(Object obj) {
        return ((TordaBex) obj).seconds;
    }
}
