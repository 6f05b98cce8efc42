/*
 * Reads AppComponent.c on each get(), so if c is replaced later, later calls return the new value.
 */
package app.inject;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Returns owner.c, failing in checkNotNull if it is unset.
 */
public final class EventLoggerProvider implements Provider {

    public final AppComponent owner;

    public EventLoggerProvider(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        EventLogger logger = owner.c;
        // An unset c throws NullPointerException.
        Preconditions.checkNotNull(logger);
        return logger;
    }
}
