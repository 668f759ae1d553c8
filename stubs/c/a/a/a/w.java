// Stand-in for the shrunk Play Billing purchases query time-out (c.a.a.a.w): the stand-in client answers
// at once, so this never runs.
package c.a.a.a;

import app.ui.main.PurchaseQueryCallback;

public final class w implements Runnable {
    public w(PurchaseQueryCallback callback) {
    }

    @Override
    public void run() {
    }
}
