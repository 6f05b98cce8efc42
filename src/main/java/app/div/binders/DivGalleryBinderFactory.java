/*
 * Provider that builds a new DivGalleryBinder on each get call from six injected providers. Four
 * are resolved immediately, in argument order. The adapter and action-handler providers are handed
 * over unresolved, so their values are obtained only when the binder asks for them.
 */
package app.div.binders;

import javax.inject.Provider;

import resolve.Resolver;

import views.LayoutSource;
import views.ViewCreator;

public final class DivGalleryBinderFactory implements Provider {
    public final Provider<DivBaseBinder> viewBinderProvider;

    public final Provider<com.yandex.div.core.view2.y0_2> adapterProvider;

    public final Provider<LayoutSource> layoutProvider;

    public final Provider<ViewCreator> viewCreatorProvider;

    public final Provider<com.yandex.div.core.view2.t_2> actionHandlerProvider;

    public final Provider<Resolver> resolverProvider;

    /**
     * Only stores the providers; none is queried at construction.
     */
    public DivGalleryBinderFactory(
            Provider<DivBaseBinder> viewBinderProvider,
            Provider<com.yandex.div.core.view2.y0_2> adapterProvider,
            Provider<LayoutSource> layoutProvider,
            Provider<ViewCreator> viewCreatorProvider,
            Provider<com.yandex.div.core.view2.t_2> actionHandlerProvider,
            Provider<Resolver> resolverProvider) {
        this.viewBinderProvider = viewBinderProvider;
        this.adapterProvider = adapterProvider;
        this.layoutProvider = layoutProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final Object get() {
        // adapterProvider here is passed as a Provider, unlike in DivPagerBinderFactory, where the
        // same provider type is resolved before construction.
        return new DivGalleryBinder(
                viewBinderProvider.get(),
                adapterProvider,
                layoutProvider.get(),
                viewCreatorProvider.get(),
                actionHandlerProvider,
                resolverProvider.get());
    }
}
