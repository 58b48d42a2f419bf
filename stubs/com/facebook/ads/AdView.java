// Stand-in for Facebook Audience Network's com.facebook.ads.AdView, the banner: an empty
// FrameLayout the app places in its container. loadAd succeeds and shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
        removeAllViews();
    }
}
