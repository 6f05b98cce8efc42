package parsing

import org.json.JSONObject

/**
 * The JSON a parse step was reading, attached to a [ParsingException] as its data.
 */
public class JsonValue(public val json: JSONObject)
