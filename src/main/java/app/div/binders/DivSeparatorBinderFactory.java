/*
 * Provider that builds a new DivSeparatorBinder on each get call, resolving the base binder, space
 * attacher, divider and item source providers in that order.
 */
package app.div.binders;

import app.inject.Divider;
import app.inject.SpaceAttacherApi;

import javax.inject.Provider;

import items.ItemSource;

public final class DivSeparatorBinderFactory implements Provider {
    public final Provider<DivBaseBinder> viewBinderProvider;

    public final Provider<SpaceAttacherApi> spaceAttacherProvider;

    public final Provider<Divider> dividerProvider;

    public final Provider<ItemSource> itemProvider;

    public DivSeparatorBinderFactory(
            Provider<DivBaseBinder> viewBinderProvider,
            Provider<SpaceAttacherApi> spaceAttacherProvider,
            Provider<Divider> dividerProvider,
            Provider<ItemSource> itemProvider) {
        this.viewBinderProvider = viewBinderProvider;
        this.spaceAttacherProvider = spaceAttacherProvider;
        this.dividerProvider = dividerProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object get() {
        // All four providers are resolved here, so an exception from any of them leaves get
        // without a binder and the later providers are not queried.
        return new DivSeparatorBinder(
                viewBinderProvider.get(), spaceAttacherProvider.get(), dividerProvider.get(), itemProvider.get());
    }
}
