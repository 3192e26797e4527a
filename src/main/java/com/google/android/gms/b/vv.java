/*
 * Empty parcelable type held in rv's k field and read by the shared creator.
 */
package com.google.android.gms.b;

import android.os.Parcelable;

@rp
public final class vv extends EmptySafeParcelable {
    public static final Parcelable.Creator<vv> CREATOR = new Creator<>(vv::new, vv[]::new);
}
