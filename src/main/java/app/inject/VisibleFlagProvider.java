/*
 * Mirrors EnabledFlagProvider: the field is final, so nothing can change the value after
 * construction.
 */
package app.inject;

import javax.inject.Provider;

/**
 * Hands out the visible flag it was built with, boxed, on every get().
 */
public final class VisibleFlagProvider implements Provider<Boolean> {

    public final boolean visible;

    public VisibleFlagProvider(boolean visible) {
        this.visible = visible;
    }

    @Override
    public Boolean get() {
        return visible;
    }
}
