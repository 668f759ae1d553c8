// Stand-in for the shrunk Play Billing purchases query time-out (c.a.a.a.w): answers not connected, no purchases.
package c.a.a.a;

import app.ui.main.PurchaseQueryCallback;

import com.google.android.gms.internal.play_billing.zzq;

public final class w implements Runnable {
    public final PurchaseQueryCallback callback;

    public w(PurchaseQueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onQueryPurchasesResponse(n.l, zzq.e);
    }
}
