/*
 * Defers reading AppComponent.h to each get(); DivSeparatorBinder takes a SpaceAttacherApi of the
 * same type.
 */
package app.inject;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Returns owner.h, failing in checkNotNull if it is unset.
 */
public final class SpaceAttacherProvider implements Provider {

    public final AppComponent owner;

    public SpaceAttacherProvider(AppComponent owner) {
	this.owner = owner;
    }

    @Override
    public Object get() {
        SpaceAttacherApi value = owner.h;
        // A null h throws NullPointerException.
        Preconditions.checkNotNull(value);
        return value;
    }
}
