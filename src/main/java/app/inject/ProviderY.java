/*
 * Provider that reads owner field y on each get call, with no null check.
 */
package app.inject;

import javax.inject.Provider;

public final class ProviderY implements Provider {

    public final AppComponent owner;

    public ProviderY(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.y;
    }
}
