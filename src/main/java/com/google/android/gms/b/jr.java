/*
 * Empty parcelable type held in rv's d field and read by the shared creator.
 */
package com.google.android.gms.b;

import android.os.Parcelable;

@rp
public final class jr extends EmptySafeParcelable {
    public static final Parcelable.Creator<jr> CREATOR = new Creator<>(jr::new, jr[]::new);
}
