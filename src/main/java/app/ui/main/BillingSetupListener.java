/*
 * Reacts to the end of the billing setup. When field a of the result is 0 and the client's a()
 * check passes, it turns the activity's skuList into o entries and hands a u request to the
 * client; on the same success path it then starts an "inapp" purchase query whose outcome reaches
 * PurchaseQueryCallback. Any other code sends the activity to handleNotPurchased. The activity's
 * billingClient, skuList and skuDetailsList are the state shared here.
 */
package app.ui.main;

import android.text.TextUtils;

import c.a.a.a.c_2;
import c.a.a.a.d_2;
import c.a.a.a.e_2;
import c.a.a.a.g;
import c.a.a.a.i;
import c.a.a.a.n;
import c.a.a.a.o;
import c.a.a.a.u;
import c.a.a.a.w;
import c.a.a.a.x;

import com.dalight.tordabex.fel.MainActivity;
import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.internal.play_billing.zzp;
import com.google.android.gms.internal.play_billing.zzq;
import com.google.android.gms.internal.play_billing.zzs;

import java.util.ArrayList;

/**
 * Callback of the billing connection: on success it requests the SKU details
 * and then queries the user's in-app purchases.
 */
public class BillingSetupListener implements e_2 {
    public final MainActivity activity;

    public BillingSetupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g billingResult) {
        int responseCode = billingResult.a;
        // Only 0 counts as success; any other value skips both requests.
        if (responseCode == 0) {
            if (this.activity.billingClient.a()) {
                // The SKU ids are copied so the loop below works on a snapshot of the activity's
                // list.
                ArrayList<String> purchasedIds =
                        new ArrayList<>(this.activity.skuList);
                c_2 client = this.activity.billingClient;
                ActivityHolder holder = new ActivityHolder(this.activity);
                d_2 clientImpl = (d_2) client;
                // When the client check fails, skuDetailsList is cleared only if n.l has 0 in
                // field a.
                if (!clientImpl.a()) {
                    int n2 = n.l.a;
                    if (n2 == 0) {
                        holder.activity.skuDetailsList = null;
                    }
                } else if (!TextUtils.isEmpty("inapp")) {
                    ArrayList products = new ArrayList();
                    // An empty or null SKU id stops the whole request with
                    // IllegalArgumentException before anything is handed to the client.
                    for (String s : purchasedIds) {
                        if (TextUtils.isEmpty(s)) {
                            throw new IllegalArgumentException("SKU must be set.");
                        }
                        products.add(new o(s));
                    }
                    // When e returns null, the client's d() result is read and skuDetailsList is
                    // cleared if its code is 0; a non-null return does nothing more here.
                    if (clientImpl.e(new u(clientImpl, "inapp", products, holder),
                            30000L, new x(holder), clientImpl.b()) == null) {
                        g stableResponse = clientImpl.d();
                        MainActivity holderActivity = holder.activity;
                        int n3 = stableResponse.a;
                        if (n3 == 0) {
                            holderActivity.skuDetailsList = null;
                        }
                    }
                } else {
                    zza.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    int n5 = n.f.a;
                    if (n5 == 0) {
                        holder.activity.skuDetailsList = null;
                    }
                }
            }
            // Always query the purchases on success
            c_2 client = this.activity.billingClient;
            // The callback keeps this listener so it can reach the activity once the purchases are
            // known.
            PurchaseQueryCallback callback = new PurchaseQueryCallback(this);
            d_2 client1 = (d_2) client;
            g purchasesResult;
            // Three cases pick a ready-made result that goes straight to the callback: a failed
            // client check gives n.l, an empty type gives n.f, and a null return from e gives d();
            // a non-null return from e leaves without calling the callback.
            if (!client1.a()) {
                purchasesResult = n.l;
            } else if (TextUtils.isEmpty("inapp")) {
                zza.f("BillingClient", "Please provide a valid SKU type.");
                purchasesResult = n.f;
            } else if (client1.e(new i(client1, "inapp", callback),
                    30000L, new w(callback), client1.b()) == null) {
                purchasesResult = client1.d();
            } else {
                return;
            }
            zzs<Object> emptyList = zzp.d;
            // The chosen result is passed with zzq.e as the purchase list, and
            // PurchaseQueryCallback decides by that list's size.
            callback.onQueryPurchasesResponse(purchasesResult, zzq.e);
        } else {
            // A failed setup is treated the same as having no purchase.
            this.activity.handleNotPurchased();
        }
    }
}
