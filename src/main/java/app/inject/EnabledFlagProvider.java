/*
 * A constant provider: the same boolean comes back on every call, autoboxed to Boolean.TRUE or
 * Boolean.FALSE.
 */
package app.inject;

import javax.inject.Provider;

/**
 * Hands out the enabled flag it was built with, boxed, on every get().
 */
public final class EnabledFlagProvider implements Provider<Boolean> {

    public final boolean enabled;

    public EnabledFlagProvider(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Boolean get() {
        return enabled;
    }
}
