/*
 * Name lookup for templates: get returns null when a name is absent, while resolve throws
 * ParsingException.
 */
package app.template.store

import org.json.JSONObject
import parsing.ParsingException
import parsing.Template

public interface TemplateProvider<T : Template<*>> {

    @Throws(ParsingException::class)
    public fun resolve(name: String, json: JSONObject): T

    public operator fun get(name: String): T?
}
