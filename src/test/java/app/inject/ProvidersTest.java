/*
 * Checks how the injection providers behave. A field provider returns the component's field and
 * throws NullPointerException when the field is unset. A building provider makes a new object from
 * its flag on each get. DivTabsBinderFactory assembles a new binder from six providers on every
 * get. DivVariableProviderFactory calls its value provider only once, however often the value is
 * read, and wires each flag to its own field.
 */
package app.inject;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.div.binders.DivBaseBinder;
import app.div.binders.DivTabsBinder;
import app.div.binders.DivTabsBinderFactory;
import app.div.binders.DivVariableProvider;
import app.div.binders.DivVariableProviderFactory;
import com.google.gson.Gson;
import com.yandex.div.core.view2.s_2;
import javax.inject.Provider;
import org.junit.Test;
import pager.PagerState;
import resolve.Resolver;
import resources.ResourceBinder;
import values.ValueSource;

public class ProvidersTest {

    @Test
    public void aFieldProviderHandsOutItsField() {
        AppComponent component = new AppComponent();
        // The provider must return this exact instance, not a copy.
        component.b = new ActionHandler() {};
        assertSame(component.b, new ActionHandlerProvider(component).get());
    }

    @Test(expected = NullPointerException.class)
    public void aNullCheckedProviderFailsOnAnUnsetField() {
        // Field b is left null, so get throws instead of returning null.
        new ActionHandlerProvider(new AppComponent()).get();
    }

    @Test
    public void aBuildingProviderMakesANewObjectFromItsProviderOnEachCall() {
        Provider<Boolean> flag = () -> true;
        BoolProvider provider = new BoolProvider(flag, 1);
        Object first = provider.get();
        // The flag provider returns true, so the built object's a field is true. A second get
        // returns a different object.
        assertTrue(((s_2) first).a);
        assertNotSame(first, provider.get());
    }

    @Test
    public void aFactoryBuildsItsBinderFromItsProvidersOnEachGet() {
        // Only identity is checked, so the binder's own dependencies can stay null.
        DivBaseBinder base = new DivBaseBinder(null, null, null, null, null);
        Gson gson = new Gson();
        ResourceBinder resources = new ResourceBinder() {};
        PagerState pager = new PagerState() {};
        Resolver resolver = new Resolver() {};
        // Each lambda returns a fixed instance, so the assertSame checks below prove every
        // provider reached its field. The last provider returns false, which gives enabled false.
        DivTabsBinderFactory factory = new DivTabsBinderFactory(
                () -> base, () -> gson, () -> resources, () -> pager, () -> resolver, () -> false);

        DivTabsBinder binder = (DivTabsBinder) factory.get();
        assertSame(base, binder.baseBinder);
        assertSame(gson, binder.gson);
        assertSame(resources, binder.resources);
        assertSame(pager, binder.pagerState);
        assertSame(resolver, binder.resolver);
        assertFalse(binder.enabled);
        // A second get builds another binder, so the factory caches nothing.
        assertNotSame(binder, factory.get());
    }

    @Test
    public void theVariableFactoryCachesItsValueOnceAndReadsBothFlags() {
        // A one-element array lets the lambda count its calls.
        int[] calls = {0};
        Provider<ValueSource> values = () -> {
            calls[0]++;
            return new ValueSource() {};
        };
        DivVariableProviderFactory factory = new DivVariableProviderFactory(
                values, new EnabledFlagProvider(true), new VisibleFlagProvider(false));
        DivVariableProvider provider = (DivVariableProvider) factory.get();
        // Two reads return the same instance while calls stays at 1, so the value provider runs
        // once and its result is reused.
        assertSame(provider.values.get(), provider.values.get());
        assertTrue(calls[0] == 1);
        // The two flags are given opposite values so that a swapped wiring would fail.
        assertTrue(provider.enabled);
        assertFalse(provider.visible);
    }
}
