/*
 * Converts rv objects to and from the SafeParcel form, where each field is stored under a numeric
 * id with its own size header. The static a writes the fields a through V of an rv in id order
 * between an object header and its final size. a(Parcel) reads headers up to the recorded end,
 * fills one local per id and builds an rv from them. createFromParcel and newArray are the
 * Parcelable.Creator entry points and only delegate. The id numbers in the writer and the cases in
 * the reader must stay in step, since nothing else ties a field to its id.
 */
package com.google.android.gms.b;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * Holds no state; every call works only on its arguments.
 */
public class rw implements Parcelable.Creator {
    /**
     * Writes an rv into parcel; i is the flags value from the caller and is passed unchanged to
     * each nested Parcelable write. Reference fields are written with a false last argument, so a
     * null value is left out of the parcel entirely, and the reader's default of null for that id
     * is what restores it.
     */
    static void a(rv requestinfo, Parcel parcel, int i) {
        // beginObjectHeader reserves the header slot and returns its position; finishObjectHeader
        // below fills in the byte count of everything written in between, which a(Parcel) later
        // uses as its end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Primitive fields are always written, even when zero or false, so the reader gets the
        // exact value; for example m being 0 still produces an id 13 entry.
        SafeParcelWriter.writeInt(parcel, 1, requestinfo.a);
        SafeParcelWriter.writeBundle(parcel, 2, requestinfo.b, false);
        SafeParcelWriter.writeParcelable(parcel, 3, requestinfo.c, i, false);
        SafeParcelWriter.writeParcelable(parcel, 4, requestinfo.d, i, false);
        SafeParcelWriter.writeString(parcel, 5, requestinfo.e, false);
        SafeParcelWriter.writeParcelable(parcel, 6, requestinfo.f, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, requestinfo.g, i, false);
        SafeParcelWriter.writeString(parcel, 8, requestinfo.h, false);
        SafeParcelWriter.writeString(parcel, 9, requestinfo.i, false);
        SafeParcelWriter.writeString(parcel, 10, requestinfo.j, false);
        SafeParcelWriter.writeParcelable(parcel, 11, requestinfo.k, i, false);
        SafeParcelWriter.writeBundle(parcel, 12, requestinfo.l, false);
        SafeParcelWriter.writeInt(parcel, 13, requestinfo.m);
        SafeParcelWriter.writeStringList(parcel, 14, requestinfo.n, false);
        SafeParcelWriter.writeBundle(parcel, 15, requestinfo.o, false);
        SafeParcelWriter.writeBoolean(parcel, 16, requestinfo.p);
        // Id 17 is not written; the reader has no case for it, so an id 17 entry from another
        // writer falls to the default branch and is skipped.
        SafeParcelWriter.writeInt(parcel, 18, requestinfo.q);
        SafeParcelWriter.writeInt(parcel, 19, requestinfo.r);
        SafeParcelWriter.writeFloat(parcel, 20, requestinfo.s);
        SafeParcelWriter.writeString(parcel, 21, requestinfo.t, false);
        // Ids 22 to 24 are likewise not used in either direction.
        SafeParcelWriter.writeLong(parcel, 25, requestinfo.u);
        SafeParcelWriter.writeString(parcel, 26, requestinfo.v, false);
        SafeParcelWriter.writeStringList(parcel, 27, requestinfo.w, false);
        SafeParcelWriter.writeString(parcel, 28, requestinfo.x, false);
        SafeParcelWriter.writeParcelable(parcel, 29, requestinfo.y, i, false);
        SafeParcelWriter.writeStringList(parcel, 30, requestinfo.z, false);
        SafeParcelWriter.writeLong(parcel, 31, requestinfo.A);
        SafeParcelWriter.writeParcelable(parcel, 32, requestinfo.B, i, false);
        SafeParcelWriter.writeString(parcel, 33, requestinfo.C, false);
        SafeParcelWriter.writeFloat(parcel, 34, requestinfo.D);
        SafeParcelWriter.writeInt(parcel, 35, requestinfo.E);
        SafeParcelWriter.writeInt(parcel, 36, requestinfo.F);
        SafeParcelWriter.writeBoolean(parcel, 37, requestinfo.G);
        SafeParcelWriter.writeBoolean(parcel, 38, requestinfo.H);
        SafeParcelWriter.writeString(parcel, 39, requestinfo.I, false);
        SafeParcelWriter.writeBoolean(parcel, 40, requestinfo.J);
        SafeParcelWriter.writeString(parcel, 41, requestinfo.K, false);
        SafeParcelWriter.writeBoolean(parcel, 42, requestinfo.L);
        SafeParcelWriter.writeInt(parcel, 43, requestinfo.M);
        SafeParcelWriter.writeBundle(parcel, 44, requestinfo.N, false);
        SafeParcelWriter.writeString(parcel, 45, requestinfo.O, false);
        SafeParcelWriter.writeParcelable(parcel, 46, requestinfo.P, i, false);
        SafeParcelWriter.writeBoolean(parcel, 47, requestinfo.Q);
        SafeParcelWriter.writeBundle(parcel, 48, requestinfo.R, false);
        SafeParcelWriter.writeString(parcel, 49, requestinfo.S, false);
        SafeParcelWriter.writeString(parcel, 50, requestinfo.T, false);
        SafeParcelWriter.writeString(parcel, 51, requestinfo.U, false);
        SafeParcelWriter.writeBoolean(parcel, 52, requestinfo.V);
        // Must come last: it computes the object size from the current position, so anything
        // written after it would not be counted and a(Parcel) would stop before it.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Reads one rv from the current parcel position and leaves the position at the end of that
     * object.
     */
    public rv a(Parcel parcel) {
        // Reads the object header and returns the absolute position just past the object; it
        // throws ParseException if the header does not describe an object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at the value an absent field should have: 0, false or null. A field
        // the writer left out because it was null therefore comes back as null, and an id that a
        // writer never sent keeps its default.
        int versionCode = 0;
        Bundle bundleField2 = null;
        jn parcelField3 = null;
        jr parcelField4 = null;
        String stringField5 = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        vv parcelField11 = null;
        Bundle bundleField12 = null;
        int intField13 = 0;
        ArrayList<String> listField14 = null;
        Bundle bundleField15 = null;
        boolean flagField16 = false;
        int intField18 = 0;
        int intField19 = 0;
        float floatField20 = 0.0F;
        String stringField21 = null;
        long longField25 = 0L;
        String stringField26 = null;
        ArrayList<String> listField27 = null;
        String stringField28 = null;
        ml parcelField29 = null;
        ArrayList<String> listField30 = null;
        long longField31 = 0L;
        sc parcelField32 = null;
        String stringField33 = null;
        float floatField34 = 0.0F;
        // Declared out of id order; what matters is its place in the rv constructor call below,
        // right after floatField34.
        boolean flagField40 = false;
        int intField35 = 0;
        int intField36 = 0;
        boolean flagField37 = false;
        boolean flagField38 = false;
        String stringField39 = null;
        String stringField41 = null;
        boolean flagField42 = false;
        int intField43 = 0;
        Bundle bundleField44 = null;
        String stringField45 = null;
        ko parcelField46 = null;
        boolean flagField47 = false;
        Bundle bundleField48 = null;
        String stringField49 = null;
        String stringField50 = null;
        String stringField51 = null;
        boolean flagField52 = false;
        // Fields may arrive in any order, and a repeated id simply overwrites the earlier value,
        // since each case only assigns.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // readHeader consumes the header int, which packs field id and size; getFieldId takes
            // out the id for dispatch, and the reader in each case uses the size from the same
            // header.
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    // Unknown ids, including 17 and 22 to 24, are skipped by their recorded size,
                    // so extra fields do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    // readInt expects a four byte field and throws ParseException on any other
                    // size; the other primitive readers check their sizes the same way.
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    bundleField2 = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 3:
                    // Nested objects are rebuilt through the CREATOR of their own type, exactly as
                    // for the platform types in cases 6 and 7.
                    parcelField3 = SafeParcelReader.createParcelable(parcel, header, jn.CREATOR);
                    break;

                case 4:
                    parcelField4 = SafeParcelReader.createParcelable(parcel, header, jr.CREATOR);
                    break;

                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;

                case 6:
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;

                case 7:
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;

                case 8:
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;

                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;

                case 10:
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;

                case 11:
                    parcelField11 = SafeParcelReader.createParcelable(parcel, header, vv.CREATOR);
                    break;

                case 12:
                    bundleField12 = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 13:
                    intField13 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 14:
                    listField14 = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 15:
                    bundleField15 = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 16:
                    flagField16 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 18:
                    intField18 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 19:
                    intField19 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 20:
                    floatField20 = SafeParcelReader.readFloat(parcel, header);
                    break;

                case 21:
                    stringField21 = SafeParcelReader.createString(parcel, header);
                    break;

                case 25:
                    longField25 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 26:
                    stringField26 = SafeParcelReader.createString(parcel, header);
                    break;

                case 27:
                    listField27 = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 28:
                    stringField28 = SafeParcelReader.createString(parcel, header);
                    break;

                case 29:
                    parcelField29 = SafeParcelReader.createParcelable(parcel, header, ml.CREATOR);
                    break;

                case 30:
                    listField30 = SafeParcelReader.createStringList(parcel, header);
                    break;

                case 31:
                    longField31 = SafeParcelReader.readLong(parcel, header);
                    break;

                case 32:
                    parcelField32 = SafeParcelReader.createParcelable(parcel, header, sc.CREATOR);
                    break;

                case 33:
                    stringField33 = SafeParcelReader.createString(parcel, header);
                    break;

                case 34:
                    floatField34 = SafeParcelReader.readFloat(parcel, header);
                    break;

                case 35:
                    intField35 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 36:
                    intField36 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 37:
                    flagField37 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 38:
                    flagField38 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 39:
                    stringField39 = SafeParcelReader.createString(parcel, header);
                    break;

                case 40:
                    flagField40 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 41:
                    stringField41 = SafeParcelReader.createString(parcel, header);
                    break;

                case 42:
                    flagField42 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 43:
                    intField43 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 44:
                    bundleField44 = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 45:
                    stringField45 = SafeParcelReader.createString(parcel, header);
                    break;

                case 46:
                    parcelField46 = SafeParcelReader.createParcelable(parcel, header, ko.CREATOR);
                    break;

                case 47:
                    flagField47 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 48:
                    bundleField48 = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 49:
                    stringField49 = SafeParcelReader.createString(parcel, header);
                    break;

                case 50:
                    stringField50 = SafeParcelReader.createString(parcel, header);
                    break;

                case 51:
                    stringField51 = SafeParcelReader.createString(parcel, header);
                    break;

                case 52:
                    flagField52 = SafeParcelReader.readBoolean(parcel, header);
                    break;
            }
        }
        // The loop stops once the position reaches or passes end, so a mismatch here means the
        // last field's size carried reading beyond this object; that is reported instead of
        // returning an object built from bytes that belong to what follows.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        } else {
            // Arguments follow the rv constructor's parameter order, not strict id order:
            // flagField40 sits between floatField34 and intField35, so this list and that
            // constructor must be changed together.
            return new rv(versionCode, bundleField2, parcelField3, parcelField4, stringField5, applicationInfo, packageInfo, stringField8, stringField9, stringField10, parcelField11, bundleField12, intField13, listField14, bundleField15, flagField16, intField18, intField19, floatField20, stringField21, longField25, stringField26, listField27, stringField28, parcelField29, listField30, longField31, parcelField32, stringField33, floatField34, flagField40, intField35, intField36, flagField37, flagField38, stringField39, stringField41, flagField42, intField43, bundleField44, stringField45, parcelField46, flagField47, bundleField48, stringField49, stringField50, stringField51, flagField52);
        }
    }

    /**
     * Returns a new array of length i with every slot null; a negative i throws
     * NegativeArraySizeException.
     */
    public rv[] a(int i) {
        return new rv[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return a(i);
    }
}
