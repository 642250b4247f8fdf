// Stand-in for Google Mobile Ads' AdView (the SDK can't be had here): a plain yellow View of the
// size it was given, where the banner would show. Nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(251, 192, 45));
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Like the SDK, it refuses to load without a size and an ad unit id. */
    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density));
    }
}
