package app.ui.main;

import com.dalight.tordabex.fel.MainActivity;

/**
 * Passes the activity to the SKU details request.
 */
public final class ActivityHolder {
    /**
     * Only field. The SKU details code writes skuDetailsList on the activity through it.
     */
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
