package parsing

import tracing.JsonTrace

/**
 * A parse failure of the kind [reason], with the JSON being read ([data]) and a [traceFactory]
 * that writes that JSON out only when a report asks for it.
 */
public class ParsingException(
    public val reason: ErrorType,
    message: String,
    cause: Throwable? = null,
    public val data: JsonValue? = null,
    public val traceFactory: JsonTrace? = null,
) : RuntimeException(message, cause)
