// Stand-in for Audience Network's AdView (the SDK can't be had here): a plain blue View of the
// size it was given, where the banner would show. Nothing is fetched.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        setBackgroundColor(Color.rgb(66, 103, 178));
    }

    public void loadAd() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
    }
}
