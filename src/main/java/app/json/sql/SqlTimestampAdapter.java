/*
 * Builds the Timestamp adapter only for the exact raw type Timestamp. It asks the Gson instance
 * for its java.util.Date adapter at that point, so Timestamp parsing follows whatever format that
 * Date adapter uses.
 */
package app.json.sql;

import app.json.Gson;
import app.json.TypeAdapter;
import app.json.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

// Reads the value with the Date adapter and converts it to a Timestamp.
public final class SqlTimestampAdapter extends TypeAdapter {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      if (typeToken.getRawType() == Timestamp.class) {
        // Looked up once per create call, then reused for every later read by the returned
        // adapter.
        TypeAdapter<Date> dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
        return (TypeAdapter<T>) new SqlTimestampAdapter(dateAdapter);
      }
      return null;
    }
  };

  public final TypeAdapter<Date> dateAdapter;

  /**
   * Takes a raw TypeAdapter, so read works only if it produces java.util.Date values.
   */
  public SqlTimestampAdapter(TypeAdapter dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    Date date = dateAdapter.read(in);
    // A null from the delegate stays null. Otherwise the milliseconds are copied, so the nanos
    // below one millisecond are zero.
    return date != null ? new Timestamp(date.getTime()) : null;
  }
}
