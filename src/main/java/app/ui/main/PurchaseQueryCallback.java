/*
 * Turns a purchase query into activity calls, one per purchase: pending purchases mark the app not
 * purchased, unacknowledged ones are acknowledged and the rest are handled as purchased.
 * billingResult is never read.
 */
package app.ui.main;

import c.a.a.a.g;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Handles the result of the in-app purchases query started by {@link BillingSetupListener}.
 */
public final class PurchaseQueryCallback {
    public final BillingSetupListener setupListener;

    public PurchaseQueryCallback(BillingSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    public final void onQueryPurchasesResponse(g billingResult, List purchases) {
        BillingSetupListener self = this.setupListener;
        // An empty list counts as no purchase; a longer list can call several handlers in turn.
        if (purchases.size() > 0) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // A purchase state of 4 is a pending purchase
                if (purchase.c.optInt("purchaseState", 1) == 4) {
                    self.activity.handleNotPurchased();
                } else if (!purchase.c.optBoolean("acknowledged", true)) {
                    self.activity.acknowledgePurchase(purchase);
                } else {
                    self.activity.handlePurchased(purchase);
                }
            }
        } else {
            self.activity.handleNotPurchased();
        }
    }
}
