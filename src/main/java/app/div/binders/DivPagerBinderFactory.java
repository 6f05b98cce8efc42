package app.div.binders;

import com.yandex.div.core.view2.divs.DivPagerBinder;

import javax.inject.Provider;

import views.ViewCreator;

/**
 * Builds a new DivPagerBinder on every get(); nothing is cached here.
 */
public final class DivPagerBinderFactory implements Provider {
    public final Provider<DivBaseBinder> pagerDataProvider;

    public final Provider<com.yandex.div.core.view2.y0_2> pagerAdapterProvider;

    public final Provider<com.yandex.div.core.view2.t_2> actionHandlerProvider;

    public final Provider<ViewCreator> viewCreatorProvider;

    public final Provider<DivInputBinder> variableBinderProvider;

    public DivPagerBinderFactory(
            Provider<DivBaseBinder> pagerDataProvider,
            Provider<com.yandex.div.core.view2.y0_2> pagerAdapterProvider,
            Provider<com.yandex.div.core.view2.t_2> actionHandlerProvider,
            Provider<ViewCreator> viewCreatorProvider,
            Provider<DivInputBinder> variableBinderProvider) {
        this.pagerDataProvider = pagerDataProvider;
        this.pagerAdapterProvider = pagerAdapterProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.variableBinderProvider = variableBinderProvider;
    }

    @Override
    public final Object get() {
        // The t_2 provider is passed unresolved so the binder can resolve it itself. The other
        // four are resolved on every call.
        return new DivPagerBinder(
                pagerDataProvider.get(),
                pagerAdapterProvider.get(),
                actionHandlerProvider,
                viewCreatorProvider.get(),
                variableBinderProvider.get());
    }
}
