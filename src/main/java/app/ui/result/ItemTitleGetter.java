package app.ui.result;

import app.cook.result.model.TordaBex;

// Sort key: the title of a cook result.
public final class ItemTitleGetter implements d.a.d.a_2 {
    public static final ItemTitleGetter INSTANCE = new ItemTitleGetter();

    @Override
    public final Object a(Object obj) {
        return ((TordaBex) obj).title;
    }
}
