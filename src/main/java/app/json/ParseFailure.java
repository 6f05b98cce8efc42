/*
 * JSON parse error that extends JsonParseException and so is unchecked, with message,
 * message-and-cause and cause-only constructors.
 */
package app.json;

import com.google.gson.JsonParseException;

public final class ParseFailure extends JsonParseException {

    public ParseFailure(String message) {
        super(message);
    }

    public ParseFailure(String message, Exception cause) {
        super(message, cause);
    }

    public ParseFailure(Exception cause) {
        super(cause);
    }
}
