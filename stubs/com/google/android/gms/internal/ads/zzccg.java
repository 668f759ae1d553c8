// Stand-in for the shrunk Google Mobile Ads holder of the main thread's handler (zzccg).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class zzccg {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
