/*
 * Strategy for reading the next JSON number from a reader into a Number.
 */
package app.json;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

public interface NumberPolicy {

    Number readNumber(JsonReader reader) throws IOException;
}
