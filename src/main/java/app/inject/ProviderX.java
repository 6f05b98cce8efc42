/*
 * Provider that reads owner field x on each get call, with no null check.
 */
package app.inject;

import javax.inject.Provider;

public final class ProviderX implements Provider {

    public final AppComponent owner;

    public ProviderX(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.x;
    }
}
