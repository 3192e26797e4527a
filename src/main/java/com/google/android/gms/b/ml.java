/*
 * Empty parcelable type held in rv's y field and read by the shared creator.
 */
package com.google.android.gms.b;

import android.os.Parcelable;

@rp
public final class ml extends EmptySafeParcelable {
    public static final Parcelable.Creator<ml> CREATOR = new Creator<>(ml::new, ml[]::new);
}
