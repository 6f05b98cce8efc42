/*
 * Provider that builds a new DivTabsBinder on each get call from six injected providers: the base
 * binder, Gson, resource binder, pager state, resolver and an enabled flag. All are resolved when
 * get runs, in argument order.
 */
package app.div.binders;

import com.google.gson.Gson;

import javax.inject.Provider;

import pager.PagerState;

import resolve.Resolver;

import resources.ResourceBinder;

public final class DivTabsBinderFactory implements Provider {
    public final Provider<DivBaseBinder> viewBinderProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<ResourceBinder> resourceProvider;

    public final Provider<PagerState> pagerProvider;

    public final Provider<Resolver> resolverProvider;

    /**
     * Read anew on every get, so a flag provider that changes its answer affects only binders
     * built afterwards.
     */
    public final Provider<Boolean> enabledProvider;

    /**
     * Only stores the providers; construction queries none of them.
     */
    public DivTabsBinderFactory(
            Provider<DivBaseBinder> viewBinderProvider,
            Provider<Gson> gsonProvider,
            Provider<ResourceBinder> resourceProvider,
            Provider<PagerState> pagerProvider,
            Provider<Resolver> resolverProvider,
            Provider<Boolean> enabledProvider) {
        this.viewBinderProvider = viewBinderProvider;
        this.gsonProvider = gsonProvider;
        this.resourceProvider = resourceProvider;
        this.pagerProvider = pagerProvider;
        this.resolverProvider = resolverProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object get() {
        return new DivTabsBinder(
                viewBinderProvider.get(),
                gsonProvider.get(),
                resourceProvider.get(),
                pagerProvider.get(),
                resolverProvider.get(),
                enabledProvider.get());
    }
}
