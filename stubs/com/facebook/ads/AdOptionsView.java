// Stand-in for Facebook Audience Network's com.facebook.ads.AdOptionsView (the "ad choices" mark
// placed beside a native ad): a plain, empty FrameLayout.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
