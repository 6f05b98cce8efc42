/*
 * Provider that reads owner field r on each get call, with no null check.
 */
package app.inject;

import javax.inject.Provider;

public final class ProviderR implements Provider {

    public final AppComponent owner;

    public ProviderR(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.r;
    }
}
