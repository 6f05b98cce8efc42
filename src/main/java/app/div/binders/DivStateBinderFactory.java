/*
 * Provider that builds a new DivBaseBinder on each get call from style, state cache, item source,
 * state switcher and view providers, all resolved at that moment in argument order.
 */
package app.div.binders;

import javax.inject.Provider;

import items.ItemSource;

import state.StateCache;

import style.StyleSource;

public final class DivStateBinderFactory implements Provider {
    public final Provider<StyleSource> styleProvider;

    public final Provider<StateCache> stateProvider;

    public final Provider<ItemSource> itemProvider;

    public final Provider<DivStateSwitcher> stateSwitcherProvider;

    public final Provider<com.yandex.div.core.view2.s_2> viewProvider;

    /**
     * Only stores the providers; nothing is resolved at construction.
     */
    public DivStateBinderFactory(
            Provider<StyleSource> styleProvider,
            Provider<StateCache> stateProvider,
            Provider<ItemSource> itemProvider,
            Provider<DivStateSwitcher> stateSwitcherProvider,
            Provider<com.yandex.div.core.view2.s_2> viewProvider) {
        this.styleProvider = styleProvider;
        this.stateProvider = stateProvider;
        this.itemProvider = itemProvider;
        this.stateSwitcherProvider = stateSwitcherProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        // The product is a DivBaseBinder, the type that the other factories in this package take
        // from their viewBinderProvider.
        return new DivBaseBinder(
                styleProvider.get(),
                stateProvider.get(),
                itemProvider.get(),
                stateSwitcherProvider.get(),
                viewProvider.get());
    }
}
