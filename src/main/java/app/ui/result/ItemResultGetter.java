package app.ui.result;

import app.cook.result.model.TordaBex;

// Sort key: the result of a cook result.
public final class ItemResultGetter implements d.a.d.a_2 {
    public static final ItemResultGetter INSTANCE = new ItemResultGetter();

    @Override
    public final Object a(Object obj) {
        return ((TordaBex) obj).result;
    }
}
