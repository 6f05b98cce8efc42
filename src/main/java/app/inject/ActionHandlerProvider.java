/*
 * A lazy accessor for AppComponent.b: the field is read on every get(), so a value set after this
 * provider is built is still picked up.
 */
package app.inject;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Returns owner.b, failing in checkNotNull if it is unset.
 */
public final class ActionHandlerProvider implements Provider {

    public final AppComponent owner;

    public ActionHandlerProvider(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        ActionHandler value = owner.b;
        // Throws NullPointerException for as long as b is unset.
        Preconditions.checkNotNull(value);
        return value;
    }
}
