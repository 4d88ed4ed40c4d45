// Stand-in for the Mobile Ads SDK's MobileAds: initialize only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("MobileAds", "initialize");
    }
}
