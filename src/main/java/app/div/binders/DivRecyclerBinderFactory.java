/*
 * Provider that builds a new DivRecyclerBinder on each get call from the base binder, style source
 * and view providers, resolved in that order when get runs.
 */
package app.div.binders;

import javax.inject.Provider;

import style.StyleSource;

public final class DivRecyclerBinderFactory implements Provider {
    public final Provider<DivBaseBinder> viewBinderProvider;

    public final Provider<StyleSource> styleProvider;

    public final Provider<com.yandex.div.core.view2.y_2> viewProvider;

    /**
     * Only stores the providers; none is queried until get.
     */
    public DivRecyclerBinderFactory(
            Provider<DivBaseBinder> viewBinderProvider,
            Provider<StyleSource> styleProvider,
            Provider<com.yandex.div.core.view2.y_2> viewProvider) {
        this.viewBinderProvider = viewBinderProvider;
        this.styleProvider = styleProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        return new DivRecyclerBinder(
                viewBinderProvider.get(), styleProvider.get(), viewProvider.get());
    }
}
