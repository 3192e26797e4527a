// Stand-in for the ads SDK's AdListener (an ad service: no network, no ad content).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** A shown ad was closed. */
    public void onAdClosed() {
    }
}
