package app.ui.main;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Nothing to do once the ads SDK has started.
public final class AdInitListener implements OnInitializationCompleteListener {
    /**
     * A single shared instance is enough, since the listener keeps no state and ignores the
     * status.
     */
    public static final AdInitListener INSTANCE = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
