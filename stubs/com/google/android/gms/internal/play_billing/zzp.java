// Stand-in for the shrunk Play Billing empty list holder (zzp).
package com.google.android.gms.internal.play_billing;

public final class zzp {
    public static final zzs<Object> d = new zzs<>();
}
