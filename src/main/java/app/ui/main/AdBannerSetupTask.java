/*
 * Builds the banner ad for the activity and puts it in its ad container. It places a fresh ad view
 * in the container, works out a width in density-independent pixels and a capped height band, then
 * sets that size and requests an ad. It reads and writes the activity's adView and adContainer
 * fields, so the container must exist before the task runs.
 */
package app.ui.main;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import com.dalight.tordabex.fel.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Creates the banner ad view in the activity's ad container, gives it an anchored
 * adaptive size for the container width and loads an ad into it.
 */
public final class AdBannerSetupTask implements Runnable {
    public final MainActivity activity;

    public AdBannerSetupTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        (activity.adView = new AdView(activity)).setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Clearing first leaves only the new ad view in the container if the task runs more than
        // once.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView);
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        float density = metrics.density;
        float containerWidth = activity.adContainer.getWidth();
        // A container not yet laid out reports width 0, so the screen width is used instead; e.g.
        // 1080 px at density 2.75 gives 392 dp.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int screenHeight;
        // If any resource piece is missing, the height is marked unknown with -1, which later
        // selects AdSize.INVALID.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            int orientation = configuration.orientation;
            // The current orientation is requested, so the height is always used
            screenHeight = Math.round((orientation == orientation ? displayMetrics.heightPixels : displayMetrics.widthPixels)
                    / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        AdSize adSize;
        if (screenHeight == -1) {
            adSize = AdSize.INVALID;
        } else {
            // The cap is 15% of the screen height in dp and never above 90; e.g. 640 dp gives 96,
            // which is capped to 90.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            float scale;
            float baseHeight;
            int height;
            // Width bands: above 655 scales a 728x90 shape, 633 to 655 is fixed at 81, 527 to 632
            // scales 468x60, 433 to 526 is fixed at 68, and anything else scales 320x50; e.g. 392
            // dp gives round(392/320*50) = 61.
            if (adWidth > 655) {
                scale = adWidth / 728.0F;
                baseHeight = 90.0F;
                height = Math.round(scale * baseHeight);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                scale = adWidth / 468.0F;
                baseHeight = 60.0F;
                height = Math.round(scale * baseHeight);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                scale = adWidth / 320.0F;
                baseHeight = 50.0F;
                height = Math.round(scale * baseHeight);
            }
            // Clamped to the cap, then raised to at least 50, so 61 with a cap of 90 stays 61, and
            // a cap below 50 still yields 50.
            int adHeight = Math.max(Math.min(height, maxHeight), 50);
            adSize = new AdSize(adWidth, adHeight);
        }
        adSize.anchoredAdaptive = true;
        activity.adView.setAdSize(adSize);
        // The request is made only after the size is set on the view.
        activity.adView.loadAd(new AdRequest.Builder().build());
    }
}
