/*
 * Provider that reads owner field w on each get call, with no null check.
 */
package app.inject;

import javax.inject.Provider;

public final class ProviderW implements Provider {

    public final AppComponent owner;

    public ProviderW(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.w;
    }
}
