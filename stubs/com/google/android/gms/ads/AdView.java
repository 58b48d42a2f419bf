// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (play-services-ads is not on
// Maven Central). The app only creates it and forwards destroy/pause/resume; it is never loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
