/*
 * Provider that builds a new DivSelectBinder on each get call. The base binder, layout source and
 * view creator are resolved immediately, in that order. The action-handler provider is passed
 * unresolved for the binder to query when it needs it.
 */
package app.div.binders;

import javax.inject.Provider;

import views.LayoutSource;
import views.ViewCreator;

public final class DivSelectBinderFactory implements Provider {
    public final Provider<DivBaseBinder> viewBinderProvider;

    public final Provider<LayoutSource> layoutProvider;

    public final Provider<ViewCreator> viewCreatorProvider;

    public final Provider<com.yandex.div.core.view2.t_2> actionHandlerProvider;

    /**
     * Only stores the providers; construction resolves nothing.
     */
    public DivSelectBinderFactory(
            Provider<DivBaseBinder> viewBinderProvider,
            Provider<LayoutSource> layoutProvider,
            Provider<ViewCreator> viewCreatorProvider,
            Provider<com.yandex.div.core.view2.t_2> actionHandlerProvider) {
        this.viewBinderProvider = viewBinderProvider;
        this.layoutProvider = layoutProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.actionHandlerProvider = actionHandlerProvider;
    }

    @Override
    public final Object get() {
        return new DivSelectBinder(
                viewBinderProvider.get(), layoutProvider.get(), viewCreatorProvider.get(), actionHandlerProvider);
    }
}
