/*
 * Tests the SQL date, time and timestamp adapters, their factories and NullSafeAdapter, then the
 * equality and conversion rules of JsonPrimitive. Each read goes through the factory's create with
 * a type token and a JsonReader over a literal string. The default locale is set to US before each
 * test, because the date and time text uses English month names and AM/PM. It is restored
 * afterwards, since the default is shared across the JVM.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.json.sql.SqlDateAdapter;
import app.json.sql.SqlTimeAdapter;
import app.json.sql.SqlTimestampAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SqlAdaptersTest {
    private final Gson gson = new Gson();
    /**
     * Holds the default locale from before the test so restoreLocale can put it back.
     */
    private Locale locale;

    @Before
    public void englishLocale() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }

    /**
     * Returns Object because the adapter created for type T is read without a cast.
     */
    private <T> Object read(TypeAdapterFactory factory, Class<T> type, String json) throws IOException {
        return factory.create(gson, TypeToken.get(type)).read(reader(json));
    }

    @Test
    public void theDateFactoryReadsASqlDate() throws IOException {
        // "Jan 2, 2020" becomes a java.sql.Date whose toString is 2020-01-02.
        assertEquals("2020-01-02", read(SqlDateAdapter.FACTORY, java.sql.Date.class, "\"Jan 2, 2020\"").toString());
    }

    @Test
    public void theTimeFactoryReadsATwelveHourTime() throws IOException {
        // The 12-hour text 03:15:00 PM reads as 15:15:00.
        assertEquals("15:15:00", read(SqlTimeAdapter.FACTORY, java.sql.Time.class, "\"03:15:00 PM\"").toString());
    }

    @Test
    public void theTimestampFactoryReadsThroughGsonsDateAdapter() throws IOException {
        Timestamp timestamp = (Timestamp) read(SqlTimestampAdapter.FACTORY, Timestamp.class, "\"2020-01-02T03:04:05Z\"");
        // The result is compared as epoch milliseconds, so the JVM's time zone does not affect the
        // result.
        assertEquals(Instant.parse("2020-01-02T03:04:05Z").toEpochMilli(), timestamp.getTime());
        // A JSON null reads as null, not as an exception.
        assertNull(read(SqlTimestampAdapter.FACTORY, Timestamp.class, "null"));
    }

    @Test
    public void aFactoryLeavesOtherTypesToOtherFactories() {
        // Each factory returns null for any type other than its own, including the closely related
        // java.sql.Date for the timestamp factory, so other factories can handle those types.
        assertNull(SqlDateAdapter.FACTORY.create(gson, TypeToken.get(String.class)));
        assertNull(SqlTimeAdapter.FACTORY.create(gson, TypeToken.get(java.util.Date.class)));
        assertNull(SqlTimestampAdapter.FACTORY.create(gson, TypeToken.get(java.sql.Date.class)));
    }

    @Test
    public void aJsonNullReadsAsNull() throws IOException {
        // The array holds two nulls, one for each adapter. endArray succeeds only if both nulls
        // were consumed.
        JsonReader in = reader("[null, null]");
        in.beginArray();
        assertNull(new SqlDateAdapter().read(in));
        TypeAdapter<Object> failing = new TypeAdapter<Object>() {
            @Override
            public Object read(JsonReader input) {
                throw new AssertionError("the delegate must not see a null");
            }
        };
        // The wrapped adapter throws if it is called at all, so a null result proves
        // NullSafeAdapter read the null itself.
        assertNull(new NullSafeAdapter(failing).read(in));
        in.endArray();
    }

    @Test
    public void aBadSqlDateFailsWithItsTextAndPath() throws IOException {
        JsonReader in = reader("[\"bad\"]");
        in.beginArray();
        try {
            new SqlDateAdapter().read(in);
            fail();
        } catch (ParseFailure e) {
            // The message carries the raw text and the JSON path of the failing value, $[0] for
            // the first array element.
            assertEquals("Failed parsing 'bad' as SQL Date; at path $[0]", e.getMessage());
        }
    }

    @Test
    public void primitivesCompareWholeNumbersByValueAndNeverMatchText() {
        // An int and a long of the same value are equal and share a hash code, and 1 also equals
        // 1.0. The string "1" never equals the number. A double NaN equals a float NaN.
        JsonPrimitive one = new JsonPrimitive(1);
        JsonPrimitive oneLong = new JsonPrimitive(1L);
        assertEquals(one, oneLong);
        assertEquals(one.hashCode(), oneLong.hashCode());
        assertEquals(one, new JsonPrimitive(1.0));
        assertNotEquals(new JsonPrimitive("1"), one);
        assertEquals(new JsonPrimitive(Double.NaN), new JsonPrimitive(Float.NaN));
    }

    @Test
    public void primitiveValuesConvertByTheirRules() {
        // The string "12" converts to a number, and 7 reads back as "7". "TRUE" is true regardless
        // of case, while the number 1 reads as false.
        assertEquals(12, new JsonPrimitive("12").getAsNumber().intValue());
        assertEquals("7", new JsonPrimitive(7).getAsString());
        assertTrue(new JsonPrimitive("TRUE").getAsBoolean());
        assertFalse(new JsonPrimitive(1).getAsBoolean());
    }
}
