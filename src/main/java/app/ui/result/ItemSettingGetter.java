package app.ui.result;

import app.cook.result.model.TordaBex;

import java.util.function.Function;

// Sort key: the setting of a cook result.
public final class ItemSettingGetter implements Function<TordaBex, Integer> {
    /**
     * Compared as an Integer, so rows are ordered by the setting index, not by its name.
     */
    public static final ItemSettingGetter INSTANCE = new ItemSettingGetter();

    @Override
    public final Integer apply(TordaBex result) {
        return result.setting;
    }
}
