/*
 * Wraps a TypeAdapter so that a JSON null token is consumed and returned as null, and every other
 * token goes to the delegate.
 */
package app.json;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class NullSafeAdapter extends TypeAdapter<Object> {

    public final TypeAdapter delegate;

    public NullSafeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader input) throws IOException {
        if (input.peek() == JsonToken.NULL) {
            // Consuming the null moves the reader past it; otherwise the next read would see the
            // same token again.
            input.nextNull();
            return null;
        }
        return delegate.read(input);
    }
}
