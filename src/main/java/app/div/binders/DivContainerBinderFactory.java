/*
 * Provider that assembles a DivContainerBinder from nine injected providers. Each get call builds
 * a new binder and resolves eight providers right away, in argument order. The action-handler
 * provider is passed through unresolved, so the binder obtains that value only when it calls get
 * itself.
 */
package app.div.binders;

import com.google.gson.Gson;

import assets.AssetSource;

import javax.inject.Provider;

import resolve.Resolver;

import viewcontext.ViewContext;

public final class DivContainerBinderFactory implements Provider {
    public final Provider<DivBaseBinder> viewBinderProvider;

    public final Provider<com.yandex.div.core.view2.y0_2> viewProvider;

    public final Provider<com.yandex.div.core.view2.t_2> actionHandlerProvider;

    public final Provider<AssetSource> assetProvider;

    public final Provider<ViewContext> contextProvider;

    public final Provider<DivInputBinder> inputBinderProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<com.yandex.div.core.view2.f1_2> layoutProvider;

    public final Provider<Resolver> resolverProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called, so construction does not
     * depend on the providers being ready.
     */
    public DivContainerBinderFactory(
            Provider<DivBaseBinder> viewBinderProvider,
            Provider<com.yandex.div.core.view2.y0_2> viewProvider,
            Provider<com.yandex.div.core.view2.t_2> actionHandlerProvider,
            Provider<AssetSource> assetProvider,
            Provider<ViewContext> contextProvider,
            Provider<DivInputBinder> inputBinderProvider,
            Provider<Gson> gsonProvider,
            Provider<com.yandex.div.core.view2.f1_2> layoutProvider,
            Provider<Resolver> resolverProvider) {
        this.viewBinderProvider = viewBinderProvider;
        this.viewProvider = viewProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.assetProvider = assetProvider;
        this.contextProvider = contextProvider;
        this.inputBinderProvider = inputBinderProvider;
        this.gsonProvider = gsonProvider;
        this.layoutProvider = layoutProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so providers are queried in this order; whether
        // each returns a fresh or shared instance depends on how it was bound.
        return new DivContainerBinder(
                viewBinderProvider.get(),
                viewProvider.get(),
                actionHandlerProvider,
                assetProvider.get(),
                contextProvider.get(),
                inputBinderProvider.get(),
                gsonProvider.get(),
                layoutProvider.get(),
                resolverProvider.get());
    }
}
