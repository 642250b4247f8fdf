// Stand-in for StartApp's StartAppAd (the SDK can't be had here): its interstitial and the exit
// ad shown on Back. Nothing is fetched or shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public enum AdMode { AUTOMATIC }

    public StartAppAd(Context context) {
    }

    public void loadAd(AdMode adMode) {
    }

    public void onBackPressed() {
    }
}
