/*
 * Reads AppComponent.o on every get(), typed as ViewTimingReporter.Delegate but returned as a raw
 * Object, so callers must cast it back.
 */
package app.inject;

import javax.inject.Provider;
import app.timing.ViewTimingReporter;
import dagger.internal.Preconditions;

/**
 * Returns owner.o as the timing delegate, failing in checkNotNull if it is unset.
 */
public final class TimingDelegateProvider implements Provider {

    public final AppComponent owner;

    public TimingDelegateProvider(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        ViewTimingReporter.Delegate value = owner.o;
        // An unset o throws NullPointerException here.
        Preconditions.checkNotNull(value);
        return value;
    }
}
