// Stand-in for the shrunk Play Billing SKU details request (c.a.a.a.u): the stand-in store knows each
// product that is asked for, by its id alone.
package c.a.a.a;

import app.ui.main.ActivityHolder;

import java.util.List;
import java.util.concurrent.Callable;

public final class u implements Callable<Object> {
    public final List<o> products;
    public final ActivityHolder holder;

    public u(d_2 client, String type, List<o> products, ActivityHolder holder) {
        this.products = products;
        this.holder = holder;
    }

    @Override
    public Object call() {
        holder.activity.skuDetailsList = products;
        return null;
    }
}
