package app.json;

import java.io.IOException;

import app.json.stream.JsonReader;

/**
 * Wraps a delegate so null tokens yield null without reaching it; every other token goes to the
 * delegate.
 */
public final class NullSafeAdapter extends TypeAdapter<Object> {

    public final TypeAdapter delegate;

    public NullSafeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader input) throws IOException {
        // Token 9 is consumed and read as a null value
        if (input.peek() == 9) {
            input.nextNull();
            return null;
        }
        return delegate.read(input);
    }
}
