/*
 * Provider that reads the owner's field i on each get rather than caching it, so the result may be
 * null.
 */
package app.inject;

import androidx.annotation.Nullable;

import javax.inject.Provider;

public final class ProviderI implements Provider {

    public final AppComponent owner;

    public ProviderI(AppComponent owner) {
	this.owner = owner;
    }

    @Nullable
    @Override
    public Object get() {
        return owner.i;
    }
}
