// Stand-in for the Mobile Ads SDK's AdView: a plain View that keeps the last ad request; no network, no rendering.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        Log.i("AdView", "loadAd " + request);
    }

    /** The request of the last loadAd call, or null before any. */
    public AdRequest getLastRequest() {
        return lastRequest;
    }
}
