/*
 * Defers reading AppComponent.f to each get(), and returns it untyped through the raw Provider.
 */
package app.inject;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Returns owner.f, failing in checkNotNull if it is unset.
 */
public final class ColorDrawableFactoryProvider implements Provider {

    public final AppComponent owner;

    public ColorDrawableFactoryProvider(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        ColorDrawableFactoryApi value = owner.f;
        // A null field throws NullPointerException here, not later at the place where the value is
        // used.
        Preconditions.checkNotNull(value);
        return value;
    }
}
