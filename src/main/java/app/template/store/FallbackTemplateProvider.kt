/*
 * Two-level template lookup: get checks primary first. On a miss it asks fallback and copies any
 * hit into primary, so later lookups stop there; misses are not stored. resolve throws instead of
 * returning null.
 */
package app.template.store

import org.json.JSONObject
import parsing.Template

public class FallbackTemplateProvider<T : Template<*>>(
    private val primary: TemplateMap<T>,
    private val fallback: TemplateProvider<out T>
) : TemplateProvider<T> {

    override fun resolve(name: String, json: JSONObject): T = TemplateResolver.requireTemplate(this, name, json)

    override fun get(name: String): T? {
        var result = primary[name]
        if (result != null) {
            return result
        }

        result = fallback[name]
        if (result != null) {
            primary.templates[name] = result
        }

        return result
    }

}
