/*
 * Empty parcelable type that rz reads under id 33 for ry.
 */
package com.google.android.gms.b;

import android.os.Parcelable;

@rp
public final class sa extends EmptySafeParcelable {
    public static final Parcelable.Creator<sa> CREATOR = new Creator<>(sa::new, sa[]::new);
}
