/*
 * Empty parcelable type held in rv's P field and read by the shared creator.
 */
package com.google.android.gms.b;

import android.os.Parcelable;

@rp
public final class ko extends EmptySafeParcelable {
    public static final Parcelable.Creator<ko> CREATOR = new Creator<>(ko::new, ko[]::new);
}
