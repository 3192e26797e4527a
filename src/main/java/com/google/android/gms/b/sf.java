/*
 * Listener contract for an ry, with an abstract base a that implements nothing itself.
 */
package com.google.android.gms.b;

/**
 * Takes the response to an ad request.
 */
@rp
public interface sf {
    void a(ry response);

    /**
     * The base that response listeners extend.
     */
    abstract class a implements sf {
    }
}
