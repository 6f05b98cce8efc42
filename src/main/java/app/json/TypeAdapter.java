/*
 * Base class for readers that turn the next JSON value from a JsonReader into a T.
 */
package app.json;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

public abstract class TypeAdapter<T> {

    public abstract T read(JsonReader input) throws IOException;
}
