/*
 * Hosts the cook result screens in one fragment holder, shows a banner ad and tracks the
 * remove-ads purchase. onCreate fills static fields (fragment manager, database, option arrays)
 * that other classes read, starts the ads and the billing connection, and adds the list fragment.
 * The menu's add item swaps in the add form. handlePurchased, handleNotPurchased and
 * acknowledgePurchase record in adsDisabled whether ads are off, and handlePurchased also clears
 * the banner.
 */
package com.dalight.tordabex.fel;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cook.result.data.TordaBexDatabase;
import app.tordabex.form.AddTordaBexFragment;
import app.tordabex.form.TordaBexListFragment;
import app.ui.main.AdBannerSetupTask;
import app.ui.main.AdInitListener;
import app.ui.main.BillingSetupListener;
import app.ui.result.TordaBexAdapter;

import c.a.a.a.c_2;
import c.a.a.a.d_2;
import c.a.a.a.o;

import com.android.billingclient.api.Purchase;
import com.dalight.tordabex.R;
import com.dalight.tordabex.bll.ApplicationController;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Collections;
import java.util.List;

//Activity that holds the cook result fragments, the banner ad and the remove-ads purchase.
public class MainActivity extends FragmentActivity {

    /**
     * These statics are reassigned on every onCreate, so after a recreation such as a rotation
     * they point to the newest activity's manager and database.
     */
    public static FragmentManager fragmentManager;
    public static TordaBexDatabase database;
    public static int listLayout = R.layout.fragment_cook_result_list;
    public static String[] ovenOptions;
    public static String[] settingOptions;
    public static String[] resultOptions;
    public static boolean adsDisabled;

    public TordaBexAdapter tordaBexAdapter;
    public ViewGroup adContainer;
    public AdView adView;
    public c_2 billingClient;
    public List<String> skuList = Collections.singletonList("remove_ads");
    public List<o> skuDetailsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        fragmentManager = getSupportFragmentManager();
        database = new TordaBexDatabase(ApplicationController.context);
        ovenOptions = getResources().getStringArray(R.array.oven_options);
        settingOptions = getResources().getStringArray(R.array.setting_options);
        resultOptions = getResources().getStringArray(R.array.result_options);
        adContainer = (ViewGroup) findViewById(R.id.ad_container);

        //Start the ads and ask for the remove-ads purchase
        MobileAds.initialize(this, AdInitListener.INSTANCE);
        d_2 client = new d_2();
        billingClient = client;
        client.startConnection(new BillingSetupListener(this));

        // On recreation the fragment manager restores the fragments itself, so adding here again
        // would stack a second list fragment.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(R.id.fragment_holder, new TordaBexListFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add_item) {
            // Replacing with a back stack entry lets Back return to the list instead of leaving
            // the activity.
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_holder, new AddTordaBexFragment())
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //Puts the banner in once the list screen is laid out
    public void showNativeAd(View mainScreen) {
        // post queues the task on the view's message queue, so it runs after the current layout
        // pass rather than during the call.
        mainScreen.post(new AdBannerSetupTask(this));
    }

    public void handlePurchased(Purchase purchase) {
        adsDisabled = true;
        // Removing the container's children takes out any banner already shown, while adsDisabled
        // stays set as a static for the whole process.
        adContainer.removeAllViews();
    }

    public void handleNotPurchased() {
        adsDisabled = false;
    }

    /**
     * Acknowledges first, then turns ads off. The cast relies on onCreate having stored a d_2 in
     * billingClient.
     */
    public void acknowledgePurchase(Purchase purchase) {
        ((d_2) billingClient).acknowledge(purchase);
        handlePurchased(purchase);
    }
}
