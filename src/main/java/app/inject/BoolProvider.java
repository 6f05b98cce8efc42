/*
 * Provider whose result depends on kind: kind 0 reads field s of the AppComponent target, and any
 * other kind wraps a Boolean from the target provider in a new s_2.
 */
package app.inject;

import javax.inject.Provider;

public final class BoolProvider implements Provider {

    public final int kind;
    public final Object target;

    public BoolProvider(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return ((AppComponent) target).s;
            // Unboxing with booleanValue throws NullPointerException if the wrapped provider
            // returns null.
            default: return new com.yandex.div.core.view2.s_2(((Boolean) ((Provider) target).get()).booleanValue());
        }
    }
}
