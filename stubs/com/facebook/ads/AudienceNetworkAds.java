// Stand-in for Facebook Audience Network's com.facebook.ads.AudienceNetworkAds: start-up of the SDK,
// which has nothing to set up in the stand-in.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
