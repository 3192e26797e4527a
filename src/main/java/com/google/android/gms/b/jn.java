/*
 * Empty parcelable type held in rv's c field and read by the shared creator.
 */
package com.google.android.gms.b;

import android.os.Parcelable;

@rp
public final class jn extends EmptySafeParcelable {
    public static final Parcelable.Creator<jn> CREATOR = new Creator<>(jn::new, jn[]::new);
}
