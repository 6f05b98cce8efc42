/*
 * Checks a provider that looks a template name up first in a primary map and then in a fallback
 * map, copying a fallback hit into the primary map. resolve turns a miss in both maps into a
 * ParsingException that carries the JSON being parsed. JUnit builds a fresh instance for each
 * test, so every test gets empty maps and a new provider.
 */
package app.template.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;
import parsing.ErrorType;
import parsing.ParsingException;
import parsing.Template;

public class FallbackTemplateProviderTest {
    private final TemplateMap<Template<?>> primary = new TemplateMap<>();
    private final TemplateMap<Template<?>> fallbackMap = new TemplateMap<>();
    private final FallbackTemplateProvider<Template<?>> provider = new FallbackTemplateProvider<>(primary, fallbackMap);

    /**
     * An anonymous subclass gives each call a distinct instance, which the assertSame checks need.
     */
    private static Template<?> template() {
        return new Template<Object>() {};
    }

    @Test
    public void aFallbackHitIsCachedInThePrimaryMap() {
        Template<?> a = template();
        fallbackMap.getTemplates().put("a", a);
        assertSame(a, provider.get("a"));
        // The hit now sits in the primary map, so later lookups no longer need the fallback.
        assertSame(a, primary.get("a"));
        // A miss in both maps makes get answer null, whereas resolve throws.
        assertNull(provider.get("b"));
    }

    @Test
    public void thePrimaryMapWins() {
        Template<?> own = template();
        primary.getTemplates().put("a", own);
        fallbackMap.getTemplates().put("a", template());
        // The fallback holds a different template under the same name, so the answer shows the
        // primary map is asked first.
        assertSame(own, provider.resolve("a", new JSONObject()));
    }

    @Test
    public void aMissingTemplateThrowsWithTheJsonAttached() throws Exception {
        JSONObject json = new JSONObject("{\"type\":\"zz\"}");
        try {
            provider.resolve("zz", json);
            fail();
        } catch (ParsingException e) {
            assertEquals("Template 'zz' is missing!", e.getMessage());
            assertEquals(ErrorType.MISSING_TEMPLATE, e.getReason());
            assertSame(json, e.getData().getJson());
            // The trace factory produces the attached JSON's string form.
            assertEquals(json.toString(), e.getTraceFactory().create());
        }
    }
}
