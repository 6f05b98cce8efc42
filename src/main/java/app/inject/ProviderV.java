/*
 * Provider that reads owner field v on each get call, with no null check.
 */
package app.inject;

import javax.inject.Provider;

public final class ProviderV implements Provider {

    public final AppComponent owner;

    public ProviderV(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.v;
    }
}
