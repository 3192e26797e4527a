/*
 * Passes each ry it receives on to an rs.a held only through a WeakReference, so this object never
 * keeps that listener alive and silently drops the call once it has been collected.
 */
package com.google.android.gms.b;

import java.lang.ref.WeakReference;

@rp
public final class rx extends sf.a {
    private final WeakReference<rs.a> a;

    public rx(rs.a adListenerAdapter) {
        a = new WeakReference<rs.a>(adListenerAdapter);
    }

    @Override
    public void a(ry adResponseParcel) {
        rs.a adListenerAdapter = a.get();
        if (adListenerAdapter != null) {
            adListenerAdapter.a(adResponseParcel);
        }
    }
}
