package app.ui.result;

import app.cook.result.model.TordaBex;

// Sort key: the oven of a cook result.
public final class ItemOvenGetter implements d.a.d.a_2 {
    public static final ItemOvenGetter INSTANCE = new ItemOvenGetter();

    @Override
    public final Object a(Object obj) {
        return ((TordaBex) obj).oven;
    }
}
