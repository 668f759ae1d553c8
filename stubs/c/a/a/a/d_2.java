// Stand-in for the shrunk Play Billing client (c.a.a.a.d). No store stands behind it: it connects at once
// and answers unpaid, holding no purchase unless a test adds one to purchases.
package c.a.a.a;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class d_2 extends c_2 {
    public static final List<Purchase> purchases = new ArrayList<>();

    public boolean ready;

    public void startConnection(e_2 listener) {
        ready = true;
        listener.a(new g(0));
    }

    @Override
    public boolean a() {
        return ready;
    }

    public Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    // The result when a request got no answer
    public g d() {
        return n.l;
    }

    // Runs the request at once, so it always answers before its time-out
    public Future<Object> e(Callable<Object> request, long timeout, Runnable onTimeout, Handler handler) {
        FutureTask<Object> task = new FutureTask<>(request);
        task.run();
        return task;
    }

    public void acknowledge(Purchase purchase) {
        try {
            purchase.c.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
