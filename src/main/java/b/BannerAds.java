package b;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * AdMob banners. The ad unit id is a placeholder for the owner to set; the interstitial uses it
 * too.
 */
public class BannerAds {
    public static final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN";

    /** Adds a standard banner to the layout and requests its ad. */
    public static void loadBanner(Context context, LinearLayout layout) {
        loadBanner(context, layout, AdSize.BANNER);
    }

    /** Adds a banner of the given size to the layout and requests its ad. */
    public static void loadBanner(Context context, LinearLayout layout, AdSize adSize) {
        AdView adView = new AdView(context);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
