// Stand-in for the Play Billing purchase: c is its JSON (purchaseState, acknowledged).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    /**
     * Unlike the library's constructor, this one takes no signature.
     */
    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }
}
