/*
 * Holds a set of public fields that SafeParcel writes and reads through rz; every public
 * constructor fixes a at 19. The two constructors that take an rv keep it in Q and set e to -2,
 * while the int-taking ones build a nearly empty object with e set to requestType. All
 * constructors end in the package constructor, which copies the values, wraps d, f and j as
 * unmodifiable lists and may fill c from x. writeToParcel uses Q to decide whether c is sent
 * directly or wrapped in x before handing off to rz.a.
 */
package com.google.android.gms.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.List;

@rp
public final class ry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ry> CREATOR = new rz();
    public final int a;
    public final String b;
    public String c;
    public final List<String> d;
    public final int e;
    public final List<String> f;
    public final long g;
    public final boolean h;
    public final long i;
    public final List<String> j;
    public final long k;
    public final int l;
    public final String m;
    public final long n;
    public final String o;
    public final boolean p;
    public final String q;
    public final String r;
    public final boolean s;
    public final boolean t;
    public final boolean u;
    public final boolean v;
    public final boolean O;
    public final boolean w;
    public sg x;
    public String y;
    public final String z;
    public final boolean A;
    public final boolean B;
    public final ua C;
    public final List<String> D;
    public final List<String> E;
    public final boolean F;
    public final sa G;
    public final boolean H;
    public String I;
    public final List<String> J;
    public final boolean K;
    public final String L;
    public final ud M;
    public final String N;
    public final boolean P;
    /**
     * Assigned only by the two rv-taking constructors, so it stays null for objects built from an
     * int or directly through the package constructor.
     */
    private rv Q;

    public ry(rv requestInfo, String b, String c, List<String> d, List<String> f,
            long g, boolean h, long i, List<String> j,
            long k, int l, String m, long n, String o,
            boolean p, String q, String r,
            boolean s, boolean t, boolean u,
            boolean v, boolean w, String z, boolean A,
            boolean B, ua C, List<String> D,
            List<String> E, boolean F, sa G, boolean H,
            String I, List<String> J, boolean K, String L,
            ud M, String N, boolean O, boolean P) {
        // Passes p and q through, and leaves x and y null so c comes only from the argument.
        this(19, b, c, d, -2, f, g, h, i, j,
                k, l, m, n, o, p, q,
                r, s, t, u, v, w, null,
                null, z, A, B, C, D, E, F, G,
                H, I, J, K, L, M, N,
                O, P);
        this.Q = requestInfo;
    }

    public ry(rv requestInfo, String b, String c, List<String> d,
            List<String> f, long g, boolean h, long i, List<String> j,
            long k, int l, String m, long n, String o,
            String r, boolean s, boolean t,
            boolean u, boolean v, boolean w,
            String z, boolean A, boolean B, ua C, List<String> D,
            List<String> E, boolean F, sa G, boolean H,
            String I, List<String> J, boolean K, String L, ud M, String N,
            boolean O, boolean P) {
        // Same as the previous constructor except that p is fixed to false and q to null.
        this(19, b, c, d, -2, f, g, h, i, j,
                k, l, m, n, o, false, null, r, s, t,
                u, v, w, null, null, z, A, B, C,
                D, E, F, G, H, I, J, K, L, M, N, O, P);
        this.Q = requestInfo;
    }

    /**
     * Sets e to requestType, -1 for g, i, k, l and n, true for v and O, and null or false
     * elsewhere; Q stays null, so writeToParcel never moves c into x.
     */
    public ry(int requestType) {
        this(19, null, null, null, requestType, null, -1, false, -1, null, -1, 
                -1, null, -1, null, false, null, null, false, false, false,
                true, false, null, null, null, false, false, null, null, null, false, null,
                false, null, null, false, null, null, null, true, false);
    }

    /**
     * Identical to ry(int) except that k is maxAgeMillis instead of -1.
     */
    public ry(int requestType, long maxAgeMillis) {
        this(19, null, null, null, requestType, null, -1, false, -1, null, maxAgeMillis, 
                -1, null, -1, null, false, null, null, false, false, false,
                true, false, null, null, null, false, false, null, null, null, false, null,
                false, null, null, false, null, null, null, true, false);
    }

    ry(int a, String b, String c, 
            List<String> d, int e, List<String> f, 
            long g, boolean h, long i, List<String> j, 
            long k, int l, String m, long n, 
            String o, boolean p, String q, String r, 
            boolean s, boolean t, boolean u,
            boolean v, boolean w, sg x, 
            String y, String z, boolean A, boolean B,
            ua C, List<String> D, List<String> E, 
            boolean F, sa G, boolean H,
            String I, List<String> J, boolean K,
            String L, ud M, String N, boolean O, boolean P) {
        this.a = a;
        this.b = b;
        this.c = c;
        // d, f and j are wrapped so they cannot be changed through this object, and a null list
        // stays null; D, E and J are stored as given.
        this.d = d != null ? Collections.unmodifiableList(d) : null;
        this.e = e;
        this.f = f != null ? Collections.unmodifiableList(f) : null;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j != null ? Collections.unmodifiableList(j) : null;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.O = O;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        // Without a direct value for c, take it from the item wrapped in x.
        if (this.c == null && this.x != null) {
            sj contentItem = this.x.a(sj.CREATOR);
            // A null or empty value from the item is ignored, so c stays null rather than becoming
            // empty.
            if (contentItem != null && !TextUtils.isEmpty(contentItem.a())) {
                this.c = contentItem.a();
            }
        }
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.P = P;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For requests whose a is at least 9, c is sent wrapped in x instead.
        if (Q != null && Q.a >= 9 && !TextUtils.isEmpty(c)) {
            // This changes the object itself: afterwards c is null and x holds the wrapper, so a
            // later write finds c empty and sends x as it stands. The fallback in the package
            // constructor takes c back out of such an x when it is built with c null.
            x = new sg(new sj(c));
            c = null;
        }
        // rz.a receives this object after any rewrap, so it sees the c and x values just set.
        rz.a(this, parcel, i);
    }
}
