/*
 * Wraps any safe parcelable as an opaque byte array so it can travel as field 1 of another object,
 * and turns it back into a typed object only when a creator is supplied. Writing and the creator
 * below use the same id.
 */
package com.google.android.gms.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

/**
 * Carries another safe parcelable as its serialized bytes, under id 1.
 */
@rp
public final class sg extends AbstractSafeParcelable {
    public static final Parcelable.Creator<sg> CREATOR = new Parcelable.Creator<sg>() {
        @Override
        public sg createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytes = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Any id but 1 is skipped, and a missing id 1 leaves bytes null.
                if (SafeParcelReader.getFieldId(header) == 1) {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws unless reading stopped exactly at the recorded end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new sg(bytes);
        }

        @Override
        public sg[] newArray(int i) {
            return new sg[i];
        }
    };
    private final byte[] a;

    public sg(SafeParcelable item) {
        // Serializes at once, so later changes to item are not reflected in the bytes held.
        this(SafeParcelableSerializer.serializeToBytes(item));
    }

    private sg(byte[] a) {
        this.a = a;
    }

    /**
     * The carried item, read back with its creator; null when there is none.
     */
    public <T extends SafeParcelable> T a(Parcelable.Creator<T> creator) {
        // Each call deserializes afresh into a new object; the creator must match the type that
        // was serialized.
        return a != null ? SafeParcelableSerializer.deserializeFromBytes(a, creator) : null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // false means a null array writes nothing, which the creator reads back as null.
        SafeParcelWriter.writeByteArray(parcel, 1, a, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
