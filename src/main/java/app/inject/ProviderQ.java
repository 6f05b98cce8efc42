/*
 * Provider that reads owner field q on each get call, with no null check.
 */
package app.inject;

import javax.inject.Provider;

public final class ProviderQ implements Provider {

    public final AppComponent owner;

    public ProviderQ(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.q;
    }
}
