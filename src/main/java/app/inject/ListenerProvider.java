/*
 * Reads AppComponent.j on every get() rather than once, so it returns whatever j holds at the
 * moment of the call.
 */
package app.inject;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Returns owner.j, failing in checkNotNull if it is unset.
 */
public final class ListenerProvider implements Provider {

    public final AppComponent owner;

    public ListenerProvider(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        Listener value = owner.j;
        // A null j throws NullPointerException.
        Preconditions.checkNotNull(value);
        return value;
    }
}
