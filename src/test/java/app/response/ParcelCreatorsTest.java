/*
 * Builds safe-parcel encoded objects in an Android Parcel and hands them to the ad-options and
 * response creators. The tests check that each creator reads fields by their ids, skips ids it
 * does not know, and leaves fields that were never written at their defaults. object() wraps
 * whatever fields a test writes in an object header and rewinds the parcel, so every creator
 * starts reading at the header.
 */
package app.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import app.ads.view.AdManagerAdViewOptionsCreator;
import app.ads.view.PublisherAdViewOptionsCreator;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    /**
     * Lets a test write its fields through a lambda that object() runs between opening and closing
     * the header.
     */
    private interface Fields {
        void write(Parcel parcel);
    }

    /** A safe-parcel object holding the given fields, positioned for reading. */
    private static Parcel object(Fields fields) {
        Parcel parcel = Parcel.obtain();
        // The returned offset is where finishObjectHeader later writes the object's length, which
        // tells the creator where the object ends.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        fields.write(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewinds to the header; without it the creator would start reading after the last field
        // written.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void adManagerOptionsAreReadPastAnUnknownField() {
        IBinder binder = new Binder();
        // The fields go in the order 1, 9, 2, so the unknown id 9 sits between known fields and
        // must be skipped by its length for field 2 to be found.
        Parcel parcel = object(p -> {
            SafeParcelWriter.writeBoolean(p, 1, true);
            SafeParcelWriter.writeInt(p, 9, 77);
            SafeParcelWriter.writeIBinder(p, 2, binder, false);
        });
        AdManagerAdViewOptions options =
                (AdManagerAdViewOptions) new AdManagerAdViewOptionsCreator().createFromParcel(parcel);
        assertTrue(options.flag);
        assertSame(binder, options.binder);
        // A read position equal to the data size shows the whole object was consumed, the skipped
        // field included.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void publisherOptionsKeepTheirTwoBindersApart() {
        IBinder second = new Binder();
        // Only field 3 is written, so flag and binder must stay false and null while the binder
        // lands in secondBinder.
        Parcel parcel = object(p -> SafeParcelWriter.writeIBinder(p, 3, second, false));
        PublisherAdViewOptions options =
                (PublisherAdViewOptions) new PublisherAdViewOptionsCreator().createFromParcel(parcel);
        assertFalse(options.flag);
        assertNull(options.binder);
        assertSame(second, options.secondBinder);
    }

    @Test
    public void aResponseIsReadWithItsEmbeddedParcelAndNestedData() {
        Parcel inner = Parcel.obtain();
        inner.writeInt(42);
        // Versions 3, 4 and 5 mark the three nesting levels (zan holding zal holding zam), so each
        // assertion below shows which level was read.
        zal entry = new zal(4, "fields", new ArrayList<>(Arrays.asList(new zam(5))));
        zan data = new zan(3, "root", new ArrayList<>(Arrays.asList(entry)));
        Parcel parcel = object(p -> {
            SafeParcelWriter.writeInt(p, 1, 2);
            SafeParcelWriter.writeParcel(p, 2, inner, false);
            // An unknown string field sits between the embedded parcel and the nested data, so the
            // creator must skip it before reaching field 3.
            SafeParcelWriter.writeString(p, 7, "unknown", false);
            SafeParcelWriter.writeParcelable(p, 3, data, 0, false);
        });

        SafeParcelResponse response = (SafeParcelResponse) new SafeParcelResponseCreator().createFromParcel(parcel);
        assertEquals(2, response.version);
        // Rewound before reading, since the test does not depend on where the creator left the
        // embedded parcel's position.
        response.parcel.setDataPosition(0);
        assertEquals(42, response.parcel.readInt());
        assertEquals(3, response.data.version);
        assertEquals("root", response.data.string);
        zal readEntry = response.data.list.get(0);
        assertEquals(4, readEntry.version);
        assertEquals("fields", readEntry.string);
        assertEquals(5, readEntry.list.get(0).version);
    }

    @Test
    public void anEmptyEmbeddedParcelReadsAsNull() {
        // Passing null with writeNull true still writes field 2, with zero length; the creator
        // must turn that into a null parcel, and field 3 is never written, so data stays null.
        Parcel parcel = object(p -> SafeParcelWriter.writeParcel(p, 2, null, true));
        SafeParcelResponse response = (SafeParcelResponse) new SafeParcelResponseCreator().createFromParcel(parcel);
        assertNull(response.parcel);
        assertNull(response.data);
    }
}
