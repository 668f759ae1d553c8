// Stand-in for the shrunk Play Billing empty list holder (zzq).
package com.google.android.gms.internal.play_billing;

public final class zzq {
    public static final zzs<Object> e = new zzs<>();
}
