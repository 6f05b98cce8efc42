package app.json;

import java.io.IOException;

import app.json.stream.JsonReader;

/**
 * Turns the next reader token into a Number; reader failures surface as IOException.
 */
public interface NumberPolicy {

    Number readNumber(JsonReader reader) throws IOException;
}
