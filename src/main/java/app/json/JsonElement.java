package app.json;

/**
 * Base of this package's JSON values. Gson's own JsonElement is not used as the base: it writes
 * itself (toString) only through Gson's JsonPrimitive, which {@link JsonPrimitive} is not.
 */
public abstract class JsonElement {
}
