package parsing

/**
 * Why parsing failed.
 */
public enum class ErrorType {
    /** A template referenced by name is not known to the provider. */
    MISSING_TEMPLATE,
}
