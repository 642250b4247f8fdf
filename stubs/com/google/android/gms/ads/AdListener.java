// Stand-in for Google Mobile Ads' AdListener (the SDK can't be had here): told when an ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
