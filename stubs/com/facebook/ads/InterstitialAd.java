// Stand-in for Audience Network's InterstitialAd (the SDK can't be had here): nothing is fetched.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }
}
