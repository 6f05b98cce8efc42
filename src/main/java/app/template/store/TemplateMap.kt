/*
 * Mutable provider whose public templates map can be filled directly; FallbackTemplateProvider
 * uses it as its cache.
 */
package app.template.store

import androidx.collection.ArrayMap
import org.json.JSONObject
import parsing.Template

public class TemplateMap<T : Template<*>> : TemplateProvider<T> {

    public val templates = ArrayMap<String, T>()

    override fun resolve(name: String, json: JSONObject): T = TemplateResolver.requireTemplate(this, name, json)

    override fun get(name: String): T? = templates[name]
}
