// Stand-in for the shrunk Play Billing logger (zza).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zza {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
