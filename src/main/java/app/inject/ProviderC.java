package app.inject;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Returns owner.c, failing in checkNotNull if it is unset.
 */
public final class ProviderC implements Provider {

    public final AppComponent owner;

    public ProviderC(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        EventLogger logger = owner.c;
        Preconditions.checkNotNull(logger);
        return logger;
    }
}
