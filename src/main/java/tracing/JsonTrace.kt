/*
 * Keeps a JSONObject and writes it out as text only when create is called. of is the only way to
 * build one.
 */
package tracing

import org.json.JSONObject

/**
 * Makes the trace text of a JSON object on demand, so the object is written out only when an
 * error report needs it.
 */
public class JsonTrace private constructor(private val json: JSONObject) {

    public fun create(): String = json.toString()

    public companion object {
        @JvmStatic
        public fun of(json: JSONObject): JsonTrace = JsonTrace(json)
    }
}
