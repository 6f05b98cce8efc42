/*
 * Provider whose result depends on kind: kind 0 returns the AppComponent's TypefaceProvider n and
 * throws if it is null, while other kinds forward to the KitConfiguration's provider a and yield
 * null when that is unset.
 */
package app.inject;

import javax.inject.Provider;
import app.typeface.TypefaceProvider;
import dagger.internal.Preconditions;

public final class MultiProviderB implements Provider {

    public final int kind;
    public final Object target;

    public MultiProviderB(Object owner, int kind) {
	this.kind = kind;
	this.target = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                TypefaceProvider value = ((AppComponent) target).n;
                Preconditions.checkNotNull(value);
                return value;
            default:
                Provider<?> provider = ((KitConfiguration) target).a;
                return provider == null ? null : provider.get();
        }
    }
}
