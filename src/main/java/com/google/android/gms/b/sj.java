/*
 * Round-trips a single string: the creator reads it back, skipping other ids and keeping null when
 * id 1 is absent.
 */
package com.google.android.gms.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A safe parcelable holding one string, under id 1.
 */
@rp
public final class sj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<sj> CREATOR = new Parcelable.Creator<sj>() {
        @Override
        public sj createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // A repeated id 1 keeps the last string read.
                if (SafeParcelReader.getFieldId(header) == 1) {
                    value = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws unless the loop stopped exactly at the recorded end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new sj(value);
        }

        @Override
        public sj[] newArray(int i) {
            return new sj[i];
        }
    };
    private final String a;

    public sj(String a) {
        this.a = a;
    }

    /**
     * Returns the string as stored, null included.
     */
    public String a() {
        return a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // false leaves a null string unwritten, so it reads back as null.
        SafeParcelWriter.writeString(parcel, 1, a, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
