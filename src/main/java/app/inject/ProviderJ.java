package app.inject;

import app.di.Provider;
import app.util.Preconditions;

/**
 * Returns owner.j, failing in checkNotNull if it is unset.
 */
public final class ProviderJ implements Provider {

    public final AppComponent owner;

    public ProviderJ(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        Listener value = owner.j;
        Preconditions.checkNotNull(value);
        return value;
    }
}
