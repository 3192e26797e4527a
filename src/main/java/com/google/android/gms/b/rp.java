package com.google.android.gms.b;

/**
 * Marks the classes of the ad request and response parcels.
 */
public @interface rp {
}
