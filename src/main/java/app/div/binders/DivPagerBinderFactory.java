/*
 * Provider that builds a new DivPagerBinder on each get call from five injected providers. The
 * base binder, pager adapter, view creator and input binder are resolved in argument order. The
 * action-handler provider is passed unresolved, so the pager binder obtains it only when it needs
 * it.
 */
package app.div.binders;

import com.yandex.div.core.view2.divs.DivPagerBinder;

import javax.inject.Provider;

import views.ViewCreator;

public final class DivPagerBinderFactory implements Provider {
    public final Provider<DivBaseBinder> viewBinderProvider;

    public final Provider<com.yandex.div.core.view2.y0_2> pagerAdapterProvider;

    public final Provider<com.yandex.div.core.view2.t_2> actionHandlerProvider;

    public final Provider<ViewCreator> viewCreatorProvider;

    public final Provider<DivInputBinder> inputBinderProvider;

    public DivPagerBinderFactory(
            Provider<DivBaseBinder> viewBinderProvider,
            Provider<com.yandex.div.core.view2.y0_2> pagerAdapterProvider,
            Provider<com.yandex.div.core.view2.t_2> actionHandlerProvider,
            Provider<ViewCreator> viewCreatorProvider,
            Provider<DivInputBinder> inputBinderProvider) {
        this.viewBinderProvider = viewBinderProvider;
        this.pagerAdapterProvider = pagerAdapterProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.inputBinderProvider = inputBinderProvider;
    }

    @Override
    public final Object get() {
        // Each call queries inputBinderProvider, so a provider bound to DivInputBinderFactory
        // creates a fresh DivInputBinder per pager binder unless the binding caches it.
        return new DivPagerBinder(
                viewBinderProvider.get(),
                pagerAdapterProvider.get(),
                actionHandlerProvider,
                viewCreatorProvider.get(),
                inputBinderProvider.get());
    }
}
