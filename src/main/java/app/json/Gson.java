/*
 * getAdapter resolves the underlying Gson adapter at call time and returns an anonymous app.json
 * TypeAdapter whose read method delegates to it.
 */
package app.json;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * The project's face of Gson: adapters come from the wrapped {@link com.google.gson.Gson} and read
 * through Gson's {@link JsonReader}.
 */
public final class Gson {

    public final com.google.gson.Gson gson;

    public Gson() {
        this(new com.google.gson.Gson());
    }

    public Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        // Looked up once for each getAdapter call, and every read on the returned wrapper reuses
        // it.
        final com.google.gson.TypeAdapter<T> adapter = gson.getAdapter(type);
        return new TypeAdapter<T>() {
            @Override
            public T read(JsonReader input) throws IOException {
                // Parse errors and IOException from the reader pass through unchanged.
                return adapter.read(input);
            }
        };
    }
}
