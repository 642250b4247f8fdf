// Stand-in for StartApp's Banner (the SDK can't be had here): a plain purple 320x50 dp View where
// the banner would show. Nothing is fetched.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class Banner extends View {
    public Banner(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(123, 31, 162));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (320 * density), (int) (50 * density));
    }
}
