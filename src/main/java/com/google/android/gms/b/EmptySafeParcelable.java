/*
 * Gives every subclass the same parcel form, an object header with no fields inside, plus a
 * creator that builds a fresh instance from a supplier. A containing parcel can then hold these
 * types as nested objects and read past them without knowing their contents.
 */
package com.google.android.gms.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * A safe parcelable with no fields of its own: it writes an empty object, and its creator skips
 * whatever object it finds.
 */
abstract class EmptySafeParcelable extends AbstractSafeParcelable {

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The size is filled in right after the header is begun, so the object has no content
        // bytes.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    static final class Creator<T> implements Parcelable.Creator<T> {
        private final Supplier<T> item;
        private final IntFunction<T[]> array;

        Creator(Supplier<T> item, IntFunction<T[]> array) {
            this.item = item;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            // Jumping to the end that the header records skips any fields inside, so the outer
            // reader resumes at its next field.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return item.get();
        }

        @Override
        public T[] newArray(int i) {
            return array.apply(i);
        }
    }
}
