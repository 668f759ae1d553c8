// Stand-in for the Google Mobile Ads start status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
