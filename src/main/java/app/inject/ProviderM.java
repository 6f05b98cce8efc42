/*
 * Provider that returns the owner's TypefaceProvider m on each get, throwing NullPointerException
 * instead of returning null when it is unset.
 */
package app.inject;

import javax.inject.Provider;
import app.typeface.TypefaceProvider;
import dagger.internal.Preconditions;

public final class ProviderM implements Provider {

    public final AppComponent owner;

    public ProviderM(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        TypefaceProvider value = owner.m;
        Preconditions.checkNotNull(value);
        return value;
    }
}
