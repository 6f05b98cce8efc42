/*
 * Gathers into final fields what container binding needs. It builds on DivBaseBinder and
 * DivInputBinder instead of repeating their parts, and it holds no binding logic, only nine values
 * injected through the constructor.
 */
package app.div.binders;

import com.google.gson.Gson;
import assets.AssetSource;
import javax.inject.Provider;
import resolve.Resolver;
import viewcontext.ViewContext;

/**
 * Binds containers; holds what its factory builds it from, the action handler as a provider.
 */
public final class DivContainerBinder {
    public final DivBaseBinder baseBinder;

    public final com.yandex.div.core.view2.y0_2 view;

    /**
     * Held as a Provider, so the handler is fetched on each get() call rather than at
     * construction, which also lets it be created after this binder.
     */
    public final Provider<com.yandex.div.core.view2.t_2> actionHandler;

    public final AssetSource assets;

    public final ViewContext context;

    public final DivInputBinder inputBinder;

    /**
     * This is com.google.gson.Gson, not the app.json wrapper that has the same simple name.
     */
    public final Gson gson;

    public final com.yandex.div.core.view2.f1_2 layout;

    public final Resolver resolver;

    public DivContainerBinder(
            DivBaseBinder baseBinder,
            com.yandex.div.core.view2.y0_2 view,
            Provider<com.yandex.div.core.view2.t_2> actionHandler,
            AssetSource assets,
            ViewContext context,
            DivInputBinder inputBinder,
            Gson gson,
            com.yandex.div.core.view2.f1_2 layout,
            Resolver resolver) {
        this.baseBinder = baseBinder;
        this.view = view;
        this.actionHandler = actionHandler;
        this.assets = assets;
        this.context = context;
        this.inputBinder = inputBinder;
        this.gson = gson;
        this.layout = layout;
        this.resolver = resolver;
    }
}
