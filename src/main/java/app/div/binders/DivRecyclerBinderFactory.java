package app.div.binders;

import javax.inject.Provider;

import style.StyleSource;

/**
 * Builds a new DivRecyclerBinder on every get().
 */
public final class DivRecyclerBinderFactory implements Provider {
    public final Provider<DivBaseBinder> dataProvider;

    public final Provider<StyleSource> recyclerProvider;

    public final Provider<com.yandex.div.core.view2.y_2> viewProvider;

    public DivRecyclerBinderFactory(
            Provider<DivBaseBinder> dataProvider,
            Provider<StyleSource> recyclerProvider,
            Provider<com.yandex.div.core.view2.y_2> viewProvider) {
        this.dataProvider = dataProvider;
        this.recyclerProvider = recyclerProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        // All three providers are resolved on each call, in constructor order.
        return new DivRecyclerBinder(
                dataProvider.get(), recyclerProvider.get(), viewProvider.get());
    }
}
