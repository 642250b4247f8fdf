// Stand-in for Google Mobile Ads' InterstitialAd (the SDK can't be had here). loadAd makes it
// ready; show stands for an ad the user closes at once: it is used up and the listener is told.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Like the SDK, it refuses to load without an ad unit id. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
