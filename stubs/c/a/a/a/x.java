// Stand-in for the shrunk Play Billing SKU details time-out (c.a.a.a.x): the stand-in client answers
// at once, so this never runs.
package c.a.a.a;

import app.ui.main.ActivityHolder;

public final class x implements Runnable {
    public x(ActivityHolder holder) {
    }

    @Override
    public void run() {
    }
}
