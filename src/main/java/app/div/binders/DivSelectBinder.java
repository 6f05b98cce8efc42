/*
 * Carries the base binder, layout source, view creator and a deferred action handler for select
 * binding. These are the parts DivGalleryBinder takes, minus its adapter and resolver.
 */
package app.div.binders;

import javax.inject.Provider;
import views.LayoutSource;
import views.ViewCreator;

/**
 * Binds selects; holds what its factory builds it from, the action handler as a provider.
 */
public final class DivSelectBinder {
    public final DivBaseBinder baseBinder;

    public final LayoutSource layout;

    public final ViewCreator viewCreator;

    /**
     * Obtained at each get() call, not at construction.
     */
    public final Provider<com.yandex.div.core.view2.t_2> actionHandler;

    public DivSelectBinder(
            DivBaseBinder baseBinder,
            LayoutSource layout,
            ViewCreator viewCreator,
            Provider<com.yandex.div.core.view2.t_2> actionHandler) {
        this.baseBinder = baseBinder;
        this.layout = layout;
        this.viewCreator = viewCreator;
        this.actionHandler = actionHandler;
    }
}
