/*
 * Round-trips rv and ry through an Android Parcel under Robolectric and checks the result field by
 * field through reflection. request and the ry constructor calls fill each field with a value made
 * from that field's name. roundTrip writes an item and reads it back through the given CREATOR,
 * and assertEachValueUnderItsOwnName then compares every public field with its name. Other tests
 * check that an rv whose declared length ends inside a field is rejected, that ry lays out its
 * content differently for versions 9 and 8 yet reads back alike, and that rx passes a response to
 * its adapter.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    private static Bundle bundle(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        return bundle;
    }

    private static List<String> list(String id) {
        return new ArrayList<>(Arrays.asList(id, id + "2"));
    }

    /** Each value is made from its field's name, as assertEachValueUnderItsOwnName reads it. */
    private static rv request(int a) {
        ApplicationInfo f = new ApplicationInfo();
        f.packageName = "f";
        PackageInfo g = new PackageInfo();
        g.packageName = "g";
        return new rv(a, bundle("b"), new jn(), new jr(), "e", f, g, "h", "i", "j",
                new vv(), bundle("l"), 'm', list("n"), bundle("o"), false, 'q', 'r', 's', "t",
                'u', "v", list("w"), "x", new ml(), list("z"), 'A', new sc(), "C", 'D',
                false, 'E', 'F', true, false, "I", "K", false, 'M', bundle("N"),
                "O", new ko(), true, bundle("R"), "S", "T", "U", false);
    }

    private static <T> T roundTrip(Parcelable item, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds to the start; without it createFromParcel would begin reading where writing
        // stopped, at the end of the data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    /**
     * Text, a bundle's "id", a list's first item, an app's package and a wrapped item are the field's
     * name; a number is its name's character, and a flag whether that character is odd.
     */
    private static void assertEachValueUnderItsOwnName(Object item) throws IllegalAccessException {
        // getFields yields only public fields, inherited ones included, so a non-public field is
        // never checked.
        for (Field field : item.getClass().getFields()) {
            char name = field.getName().charAt(0);
            Object value = field.get(item);
            Object want = String.valueOf(name);
            Object got = value;
            // Static fields such as CREATOR are skipped before any type is tested, so they never
            // reach the comparison.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            } else if (value instanceof Boolean) {
                // For example, a flag named p must be false, since 'p' is 112 and even.
                want = (name & 1) == 1;
            } else if (value instanceof Number) {
                // A char value is a Character, not a Number, and would fail against the String
                // name. So a field given 'm' must be numeric: it holds 109, which reads back as
                // "m".
                got = String.valueOf((char) ((Number) value).intValue());
            } else if (value instanceof Bundle) {
                got = ((Bundle) value).getString("id");
            } else if (value instanceof List) {
                got = ((List<?>) value).get(0);
            } else if (value instanceof ApplicationInfo) {
                got = ((ApplicationInfo) value).packageName;
            } else if (value instanceof PackageInfo) {
                got = ((PackageInfo) value).packageName;
            } else if (value instanceof sg) {
                got = ((sg) value).a(sj.CREATOR).a();
            } else if (value instanceof AbstractSafeParcelable) {
                // Any other safe-parcelable passes without being read, but only if it is non-null:
                // a null value matches no branch and fails against the name.
                got = want;
            }
            assertEquals(field.getName(), want, got);
        }
    }

    @Test
    public void requestInfoKeepsEveryFieldUnderItsOwnName() throws Exception {
        assertEachValueUnderItsOwnName(roundTrip(request('a'), rv.CREATOR));
    }

    @Test
    public void requestInfoRunningPastItsDeclaredEndIsRejected() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the position just after the header, which finishObjectHeader
        // needs in order to size the object.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 9);
        SafeParcelWriter.writeString(parcel, 5, "runs past the end", false);
        // Stepping back 4 bytes makes finishObjectHeader record a length that ends inside the
        // string field, so reading that field carries the reader past the object's declared end.
        parcel.setDataPosition(parcel.dataPosition() - 4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> rv.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void responseKeepsEveryFieldUnderItsOwnName() throws Exception {
        ry response = new ry('a', "b", "c", list("d"), 'e', list("f"), 'g', false, 'i', list("j"),
                'k', 'l', "m", 'n', "o", false, "q", "r", true, false, true,
                false, true, new sg(new sj("x")), "y", "z", true, false,
                new ua(), list("D"), list("E"), false, new sa(), false,
                "I", list("J"), true, "L", new ud(), "N", true, false);
        assertEachValueUnderItsOwnName(roundTrip(response, ry.CREATOR));
    }

    private static ry response(rv request) {
        return new ry(request, "b", "content", null, null, 7L, true, 9L, null, 11L, 12, "m", 14L, "o",
                "r", true, false, true, false, true, "z", false, true, null, null,
                null, false, null, true, "I", null, false, "L", null, "N", true, false);
    }

    @Test
    public void responseContentTravelsWrappedForRequestsFromVersionNine() {
        // With version 9, ry keeps c null and holds the text under x, yet reading back fills c.
        // With version 8 it keeps c and leaves x null, so both versions read back the same c.
        ry response = response(request(9));
        assertEquals("content", roundTrip(response, ry.CREATOR).c);
        assertNull(response.c);
        assertEquals("content", response.x.a(sj.CREATOR).a());

        ry older = response(request(8));
        assertEquals("content", roundTrip(older, ry.CREATOR).c);
        assertEquals("content", older.c);
        assertNull(older.x);
    }

    @Test
    public void listenerHandsResponseToItsAdapter() {
        List<ry> handed = new ArrayList<>();
        // The adapter's method drops add's boolean result; handed records each response it is
        // given.
        rs.a adapter = handed::add;
        ry response = new ry(2);
        new rx(adapter).a(response);
        assertSame(response, handed.get(0));
        // Keeps adapter strongly reachable up to here, so it cannot be collected while rx is still
        // handing it the response.
        Reference.reachabilityFence(adapter);
    }
}
