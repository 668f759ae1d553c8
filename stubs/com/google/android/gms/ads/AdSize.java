// Stand-in for the Google Mobile Ads banner size, in dp; n marks an anchored adaptive size.
package com.google.android.gms.ads;

public final class AdSize {
    // The standard banner
    public static final AdSize a = new AdSize(320, 50);
    // The invalid size
    public static final AdSize i = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean n;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
