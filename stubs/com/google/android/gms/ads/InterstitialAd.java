// Stand-in for the ads SDK's interstitial (an ad service: no network, no ad content). A loaded ad is
// ready at once; having no screen of its own, a shown ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the SDK, whose load finishes later and calls the listener's onAdLoaded, this never
     * calls the listener.
     */
    public void loadAd(AdRequest request) {
        ready = true;
        Log.i("InterstitialAd", "interstitial ad requested for " + adUnitId);
    }

    /** An ad is loaded and ready. */
    public boolean isLoaded() {
        return ready;
    }

    /** Shows a ready ad, which closes at once; does nothing when none is ready. */
    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        Log.i("InterstitialAd", "interstitial ad shown and closed");
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
