/*
 * Reads KitConfiguration.executor afresh on each get(), so the executor can be assigned after this
 * provider is built. The raw Provider returns it as an Object, and the cast is left to the caller.
 */
package app.inject;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Hands out the configuration's executor; if it is unset, checkNotNull fails here.
 */
public final class ExecutorProvider implements Provider {

    public final KitConfiguration owner;

    public ExecutorProvider(KitConfiguration owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        ExecutorService e = owner.executor;
        Preconditions.checkNotNull(e);
        return e;
    }
}
