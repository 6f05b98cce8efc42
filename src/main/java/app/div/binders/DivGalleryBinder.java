/*
 * Keeps what gallery binding needs. The base binder, layout source, view creator and resolver are
 * held directly; the adapter and the action handler are reached through providers.
 */
package app.div.binders;

import javax.inject.Provider;
import resolve.Resolver;
import views.LayoutSource;
import views.ViewCreator;

/**
 * Binds galleries; holds what its factory builds it from, adapter and action handler as providers.
 */
public final class DivGalleryBinder {
    public final DivBaseBinder baseBinder;

    /**
     * Deferred through a Provider, so no adapter is obtained until get() is called.
     */
    public final Provider<com.yandex.div.core.view2.y0_2> adapter;

    public final LayoutSource layout;

    public final ViewCreator viewCreator;

    public final Provider<com.yandex.div.core.view2.t_2> actionHandler;

    public final Resolver resolver;

    public DivGalleryBinder(
            DivBaseBinder baseBinder,
            Provider<com.yandex.div.core.view2.y0_2> adapter,
            LayoutSource layout,
            ViewCreator viewCreator,
            Provider<com.yandex.div.core.view2.t_2> actionHandler,
            Resolver resolver) {
        // Runs no checks; the constructor only stores its six arguments.
        this.baseBinder = baseBinder;
        this.adapter = adapter;
        this.layout = layout;
        this.viewCreator = viewCreator;
        this.actionHandler = actionHandler;
        this.resolver = resolver;
    }
}
