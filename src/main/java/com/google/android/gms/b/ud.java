/*
 * Empty parcelable type that rz reads under id 39 for ry.
 */
package com.google.android.gms.b;

import android.os.Parcelable;

@rp
public final class ud extends EmptySafeParcelable {
    public static final Parcelable.Creator<ud> CREATOR = new Creator<>(ud::new, ud[]::new);
}
