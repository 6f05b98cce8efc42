package app.json.stream;

import com.google.gson.stream.JsonToken;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

/**
 * Gson's {@link com.google.gson.stream.JsonReader} with the token kinds as ints: {@link #peek()}
 * gives the {@link JsonToken} ordinal plus one, so 9 is {@link JsonToken#NULL}.
 */
public final class JsonReader implements Closeable {

    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(Reader in) {
        this(new com.google.gson.stream.JsonReader(in));
    }

    public JsonReader(com.google.gson.stream.JsonReader reader) {
        this.reader = reader;
    }

    public int peek() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public void nextNull() throws IOException {
        reader.nextNull();
    }

    public String nextString() throws IOException {
        return reader.nextString();
    }

    /** The path of the value read last, for error messages. */
    public String q() {
        return reader.getPreviousPath();
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
