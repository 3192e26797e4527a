/*
 * Converts ry objects to and from the safe-parcel form: a static method writes forty-two fields
 * inside one object header, and a(Parcel) walks the fields inside that header, dispatching on each
 * field id to fill a local, then builds ry from the locals. Ids missing from the parcel leave
 * their zero, false or null default, ids it does not know are skipped, and a repeated id keeps its
 * last value. The raw Creator methods at the end forward to the typed overloads.
 */
package com.google.android.gms.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * Parcelable.Creator for ry. Every field but Q is written under an id of its own, in ascending
 * order; a(Parcel) reads them back by id.
 */
public class rz implements Parcelable.Creator {
    /**
     * Being static, it needs no rz instance; beginObjectHeader reserves a length slot that
     * finishObjectHeader fills once every field is written, which lets the reader find where the
     * object ends.
     */
    static void a(ry response, Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Each id here must match the case that reads it in a(Parcel) and the type read there;
        // changing one id breaks parcels exchanged with code still using the old number.
        SafeParcelWriter.writeInt(parcel, 1, response.a);
        // With false as the last argument, a null string or list is not written at all, and the
        // reader then keeps its null default.
        SafeParcelWriter.writeString(parcel, 2, response.b, false);
        SafeParcelWriter.writeString(parcel, 3, response.c, false);
        SafeParcelWriter.writeStringList(parcel, 4, response.d, false);
        SafeParcelWriter.writeInt(parcel, 5, response.e);
        SafeParcelWriter.writeStringList(parcel, 6, response.f, false);
        SafeParcelWriter.writeLong(parcel, 7, response.g);
        SafeParcelWriter.writeBoolean(parcel, 8, response.h);
        SafeParcelWriter.writeLong(parcel, 9, response.i);
        SafeParcelWriter.writeStringList(parcel, 10, response.j, false);
        SafeParcelWriter.writeLong(parcel, 11, response.k);
        SafeParcelWriter.writeInt(parcel, 12, response.l);
        SafeParcelWriter.writeString(parcel, 13, response.m, false);
        SafeParcelWriter.writeLong(parcel, 14, response.n);
        SafeParcelWriter.writeString(parcel, 15, response.o, false);
        SafeParcelWriter.writeBoolean(parcel, 16, response.p);
        SafeParcelWriter.writeString(parcel, 17, response.q, false);
        SafeParcelWriter.writeString(parcel, 18, response.r, false);
        SafeParcelWriter.writeBoolean(parcel, 19, response.s);
        SafeParcelWriter.writeBoolean(parcel, 20, response.t);
        SafeParcelWriter.writeBoolean(parcel, 21, response.u);
        SafeParcelWriter.writeBoolean(parcel, 22, response.v);
        SafeParcelWriter.writeBoolean(parcel, 23, response.w);
        // x is an sg, nested as its own object, and the flags in i are handed on to its
        // writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, 24, response.x, i, false);
        SafeParcelWriter.writeString(parcel, 25, response.y, false);
        SafeParcelWriter.writeString(parcel, 26, response.z, false);
        SafeParcelWriter.writeBoolean(parcel, 27, response.A);
        SafeParcelWriter.writeBoolean(parcel, 28, response.B);
        // C, G and M have empty parcelable types, so each adds only a field header around an empty
        // object when non-null.
        SafeParcelWriter.writeParcelable(parcel, 29, response.C, i, false);
        SafeParcelWriter.writeStringList(parcel, 30, response.D, false);
        SafeParcelWriter.writeStringList(parcel, 31, response.E, false);
        SafeParcelWriter.writeBoolean(parcel, 32, response.F);
        SafeParcelWriter.writeParcelable(parcel, 33, response.G, i, false);
        SafeParcelWriter.writeBoolean(parcel, 34, response.H);
        SafeParcelWriter.writeString(parcel, 35, response.I, false);
        SafeParcelWriter.writeStringList(parcel, 36, response.J, false);
        SafeParcelWriter.writeBoolean(parcel, 37, response.K);
        SafeParcelWriter.writeString(parcel, 38, response.L, false);
        SafeParcelWriter.writeParcelable(parcel, 39, response.M, i, false);
        SafeParcelWriter.writeString(parcel, 40, response.N, false);
        SafeParcelWriter.writeBoolean(parcel, 41, response.O);
        SafeParcelWriter.writeBoolean(parcel, 42, response.P);
        // Must follow the last field, because it records the byte length from the reserved slot up
        // to this point.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Reads fields in any order until the end recorded in the object header, skipping unknown ids.
     */
    public ry a(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's fields
        // stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at the value ry gets when its id is absent: 0, 0L, false or null.
        int a = 0;
        String b = null;
        String c = null;
        ArrayList<String> d = null;
        int e = 0;
        ArrayList<String> f = null;
        long g = 0L;
        boolean h = false;
        long i = 0L;
        ArrayList<String> j = null;
        long k = 0L;
        int l = 0;
        String m = null;
        long n = 0L;
        String o = null;
        boolean p = false;
        String q = null;
        String r = null;
        boolean s = false;
        boolean t = false;
        boolean u = false;
        boolean v = false;
        boolean w = false;
        sg x = null;
        String y = null;
        String z = null;
        boolean A = false;
        boolean B = false;
        ua C = null;
        ArrayList<String> D = null;
        ArrayList<String> E = null;
        boolean F = false;
        sa G = null;
        boolean H = false;
        String I = null;
        ArrayList<String> J = null;
        boolean K = false;
        String L = null;
        ud M = null;
        String N = null;
        boolean O = false;
        boolean P = false;
        // Example: a parcel holding ids 1, 2 and 99 sets a and b, skips 99, and passes defaults
        // for the other forty fields.
        while (parcel.dataPosition() < end) {
            // The header packs the field id together with the byte size of its data, which
            // skipping relies on.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    // Skipping by the recorded size lets parcels from a writer with extra ids
                    // still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    // A repeated id simply overwrites the earlier value, here as in every case.
                    a = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    b = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    c = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    d = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 5:
                    e = SafeParcelReader.readInt(parcel, header);
                    break;

                case 6:
                    f = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 7:
                    g = SafeParcelReader.readLong(parcel, header);
                    break;

                case 8:
                    h = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 9:
                    i = SafeParcelReader.readLong(parcel, header);
                    break;

                case 10:
                    j = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 11:
                    k = SafeParcelReader.readLong(parcel, header);
                    break;

                case 12:
                    l = SafeParcelReader.readInt(parcel, header);
                    break;

                case 13:
                    m = SafeParcelReader.createString(parcel, header);
                    break;

                case 14:
                    n = SafeParcelReader.readLong(parcel, header);
                    break;

                case 15:
                    o = SafeParcelReader.createString(parcel, header);
                    break;

                case 16:
                    p = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 17:
                    q = SafeParcelReader.createString(parcel, header);
                    break;

                case 18:
                    r = SafeParcelReader.createString(parcel, header);
                    break;

                case 19:
                    s = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 20:
                    t = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 21:
                    u = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 22:
                    v = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 23:
                    w = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 24:
                    // Reads the nested object with sg's own creator and returns with the position
                    // just past this field, so the loop can continue.
                    x = SafeParcelReader.createParcelable(parcel, header, sg.CREATOR);
                    break;

                case 25:
                    y = SafeParcelReader.createString(parcel, header);
                    break;

                case 26:
                    z = SafeParcelReader.createString(parcel, header);
                    break;

                case 27:
                    A = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 28:
                    B = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 29:
                    // ua's creator jumps over the empty object's contents, so the result is a
                    // fresh ua, or null when the field is absent.
                    C = SafeParcelReader.createParcelable(parcel, header, ua.CREATOR);
                    break;

                case 30:
                    D = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 31:
                    E = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 32:
                    F = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 33:
                    G = SafeParcelReader.createParcelable(parcel, header, sa.CREATOR);
                    break;

                case 34:
                    H = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 35:
                    I = SafeParcelReader.createString(parcel, header);
                    break;

                case 36:
                    J = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 37:
                    K = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 38:
                    L = SafeParcelReader.createString(parcel, header);
                    break;

                case 39:
                    M = SafeParcelReader.createParcelable(parcel, header, ud.CREATOR);
                    break;

                case 40:
                    N = SafeParcelReader.createString(parcel, header);
                    break;

                case 41:
                    O = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 42:
                    P = SafeParcelReader.readBoolean(parcel, header);
                    break;

            }
        }
        // The loop stops once the position reaches end; being past it means a field's recorded
        // size ran beyond the object, e.g. end 100 with the last field finishing at 104.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException((new StringBuilder(37)).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        // Argument order must match ry's constructor exactly; many neighbours share a type, so a
        // swap would still compile.
        return new ry(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P);
    }

    /**
     * Typed array factory; i is the length and may be zero.
     */
    public ry[] a(int i) {
        return new ry[i];
    }

    /**
     * rz implements the raw Creator, so these overrides return Object and forward to the typed
     * overloads of a.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return a(i);
    }
}
