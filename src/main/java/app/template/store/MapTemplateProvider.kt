/*
 * Read-only provider over the given ArrayMap, kept by reference, so entries the caller adds later
 * are found; resolve throws on a missing name.
 */
package app.template.store

import androidx.collection.ArrayMap
import org.json.JSONObject
import parsing.Template

public class MapTemplateProvider(
    templates: ArrayMap<String, Template<*>>
) : TemplateProvider<Template<*>> {

    private val templates: Map<String, Template<*>> = templates

    override fun resolve(name: String, json: JSONObject): Template<*> = TemplateResolver.requireTemplate(this, name, json)

    override fun get(name: String) = templates[name]
}
