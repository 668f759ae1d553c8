package app.ui.result;

import app.cook.result.model.TordaBex;

// Sort key: the setting of a cook result.
public final class ItemSettingGetter implements d.a.d.a_2 {
    public static final ItemSettingGetter INSTANCE = new ItemSettingGetter();

    @Override
    public final Object a(Object obj) {
        return ((TordaBex) obj).setting;
    }
}
