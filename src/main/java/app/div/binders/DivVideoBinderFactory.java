/*
 * Provider that builds a new DivVideoBinder on each get call, resolving the base binder, video
 * view, style source and enabled flag providers in that order.
 */
package app.div.binders;

import javax.inject.Provider;

import style.StyleSource;

public final class DivVideoBinderFactory implements Provider {
    public final Provider<DivBaseBinder> viewBinderProvider;

    public final Provider<com.yandex.div.core.view2.e0_2> videoViewProvider;

    public final Provider<StyleSource> styleProvider;

    /**
     * Queried once per get, so each binder gets the flag value current when it was built.
     */
    public final Provider<Boolean> enabledProvider;

    /**
     * Only stores the providers; none is resolved here.
     */
    public DivVideoBinderFactory(
            Provider<DivBaseBinder> viewBinderProvider,
            Provider<com.yandex.div.core.view2.e0_2> videoViewProvider,
            Provider<StyleSource> styleProvider,
            Provider<Boolean> enabledProvider) {
        this.viewBinderProvider = viewBinderProvider;
        this.videoViewProvider = videoViewProvider;
        this.styleProvider = styleProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object get() {
        return new DivVideoBinder(
                viewBinderProvider.get(),
                videoViewProvider.get(),
                styleProvider.get(),
                enabledProvider.get());
    }
}
