package com.google.android.gms.b;

import java.lang.ref.WeakReference;

@rp
public final class rx extends sf.a {
    /**
     * Held weakly, so this object does not keep the adapter reachable.
     */
    private final WeakReference<rs.a> a;

    public rx(rs.a adListeneradapter) {
        a = new WeakReference<rs.a>(adListeneradapter);
    }

    @Override
    public void a(ry adrequestparcel) {
        rs.a adListeneradapter = a.get();
        // Once the adapter has been collected, the result is dropped silently.
        if (adListeneradapter != null) {
            adListeneradapter.a(adrequestparcel);
        }
    }
}
