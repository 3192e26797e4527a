/*
 * Empty parcelable type that rz reads under id 29 for ry.
 */
package com.google.android.gms.b;

import android.os.Parcelable;

@rp
public final class ua extends EmptySafeParcelable {
    public static final Parcelable.Creator<ua> CREATOR = new Creator<>(ua::new, ua[]::new);
}
