/*
 * Defers creating the value source until values.get() is called, while both flags are plain
 * booleans fixed at construction.
 */
package app.div.binders;

import dagger.Lazy;
import values.ValueSource;

/**
 * Gives the variables of the lazily resolved value source, with the enabled and visible flags.
 */
public final class DivVariableProvider {
    /**
     * Dagger's Lazy computes its value on the first get() and returns the same instance after
     * that.
     */
    public final Lazy<ValueSource> values;

    public final boolean enabled;

    public final boolean visible;

    public DivVariableProvider(
            Lazy<ValueSource> values,
            boolean enabled,
            boolean visible) {
        this.values = values;
        this.enabled = enabled;
        this.visible = visible;
    }
}
