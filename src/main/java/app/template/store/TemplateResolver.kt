/*
 * Resolve logic shared by the providers here: looks the name up through get and, on null, throws a
 * MISSING_TEMPLATE ParsingException carrying the JSON as data and a trace built from it.
 */
package app.template.store

import org.json.JSONObject
import parsing.ErrorType
import parsing.JsonValue
import parsing.ParsingException
import parsing.Template
import tracing.JsonTrace

internal object TemplateResolver {

    @Throws(ParsingException::class)
    fun <T : Template<*>> requireTemplate(
        provider: TemplateProvider<T>,
        name: String,
        json: JSONObject
    ): T = provider[name] ?: throw ParsingException(
        ErrorType.MISSING_TEMPLATE,
        "Template '$name' is missing!",
        data = JsonValue(json),
        traceFactory = JsonTrace.of(json)
    )
}
