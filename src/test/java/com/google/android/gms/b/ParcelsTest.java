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

    private static rv request(int a) {
        ApplicationInfo f = new ApplicationInfo();
        f.packageName = "f";
        PackageInfo g = new PackageInfo();
        g.packageName = "g";
        return new rv(a, bundle("b"), new jn(), new jr(), "e", f, g, "h", "i", "j",
                new vv(), bundle("l"), 13, list("n"), bundle("o"), true, 18, 19, 20.5F, "t",
                25L, "v", list("w"), "x", new ml(), list("z"), 31L, new sc(), "C", 34.5F,
                true, 35, 36, false, true, "I", "K", false, 43, bundle("N"),
                "O", new ko(), true, bundle("R"), "S", "T", "U", false);
    }

    private static <T> T roundTrip(Parcelable item, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static void assertSameFields(Object expected, Object actual) throws IllegalAccessException {
        for (Field field : expected.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            String name = field.getName();
            Object want = field.get(expected);
            Object got = field.get(actual);
            if (want instanceof Bundle) {
                assertEquals(name, ((Bundle) want).getString("id"), ((Bundle) got).getString("id"));
            } else if (want instanceof ApplicationInfo) {
                assertEquals(name, ((ApplicationInfo) want).packageName, ((ApplicationInfo) got).packageName);
            } else if (want instanceof PackageInfo) {
                assertEquals(name, ((PackageInfo) want).packageName, ((PackageInfo) got).packageName);
            } else if (want instanceof sg) {
                assertEquals(name, ((sg) want).a(sj.CREATOR).a(), ((sg) got).a(sj.CREATOR).a());
            } else if (want instanceof AbstractSafeParcelable) {
                assertEquals(name, want.getClass(), got.getClass());
            } else {
                assertEquals(name, want, got);
            }
        }
    }

    @Test
    public void requestInfoKeepsEveryFieldUnderItsOwnName() throws Exception {
        rv request = request(9);
        assertSameFields(request, roundTrip(request, rv.CREATOR));
    }

    @Test
    public void requestInfoRunningPastItsDeclaredEndIsRejected() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 9);
        SafeParcelWriter.writeString(parcel, 5, "runs past the end", false);
        parcel.setDataPosition(parcel.dataPosition() - 4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> rv.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void responseKeepsEveryField() throws Exception {
        ry response = new ry(1, "b", "c", list("d"), 5, list("f"), 7L, true, 9L, list("j"),
                11L, 12, "m", 14L, "o", false, "q", "r", true, false, true,
                false, true, new sg(new sj("x")), "y", "z", false, true,
                new ua(), list("D"), list("E"), false, new sa(), true,
                "I", list("J"), false, "L", new ud(), "N", true, false);
        assertSameFields(response, roundTrip(response, ry.CREATOR));
    }

    private static ry response(rv request) {
        return new ry(request, "b", "content", null, null, 7L, true, 9L, null, 11L, 12, "m", 14L, "o",
                "r", true, false, true, false, true, "z", false, true, null, null,
                null, false, null, true, "I", null, false, "L", null, "N", true, false);
    }

    @Test
    public void responseContentTravelsWrappedForRequestsFromVersionNine() {
        ry response = response(request(9));
        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        assertNull(response.c);
        assertEquals("content", response.x.a(sj.CREATOR).a());
        parcel.setDataPosition(0);
        assertEquals("content", ry.CREATOR.createFromParcel(parcel).c);

        ry older = response(request(8));
        ry copy = roundTrip(older, ry.CREATOR);
        assertEquals("content", older.c);
        assertNull(copy.x);
        assertEquals("content", copy.c);
    }

    @Test
    public void listenerHandsResponseToItsAdapter() {
        List<ry> handed = new ArrayList<>();
        rs.a adapter = handed::add;
        ry response = new ry(2);
        new rx(adapter).a(response);
        assertSame(response, handed.get(0));
        Reference.reachabilityFence(adapter);
    }
}
