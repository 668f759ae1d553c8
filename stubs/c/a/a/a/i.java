// Stand-in for the shrunk Play Billing purchases query (c.a.a.a.i): answers with the client's purchases.
package c.a.a.a;

import app.ui.main.PurchaseQueryCallback;

import java.util.concurrent.Callable;

public final class i implements Callable<Object> {
    public final PurchaseQueryCallback callback;

    public i(d_2 client, String type, PurchaseQueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object call() {
        callback.onQueryPurchasesResponse(new g(0), d_2.purchases);
        return null;
    }
}
