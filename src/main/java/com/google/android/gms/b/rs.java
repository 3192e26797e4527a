/*
 * Declares only the nested callback a, whose single method receives an ry.
 */
package com.google.android.gms.b;

/**
 * The ad request's side that responses are handed to.
 */
@rp
public interface rs {
    /**
     * The adapter that takes an ad response.
     */
    interface a {
        void a(ry response);
    }
}
