package app.ui.result;

import app.cook.result.model.TordaBex;

// Sort key: the id of a cook result.
public final class ItemIdGetter implements d.a.d.a_2 {
    public static final ItemIdGetter INSTANCE = new ItemIdGetter();

    @Override
    public final Object a(Object obj) {
        return ((TordaBex) obj).id;
    }
}
