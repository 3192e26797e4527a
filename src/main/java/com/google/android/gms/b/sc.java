/*
 * Empty parcelable type held in rv's B field and read by the shared creator.
 */
package com.google.android.gms.b;

import android.os.Parcelable;

@rp
public final class sc extends EmptySafeParcelable {
    public static final Parcelable.Creator<sc> CREATOR = new Creator<>(sc::new, sc[]::new);
}
