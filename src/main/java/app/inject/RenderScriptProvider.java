/*
 * Provider whose result depends on kind: kind 0 returns the AppComponent's Action, and other kinds
 * create a RenderScript for the Context supplied by the target provider; both branches throw
 * rather than return null.
 */
package app.inject;

import android.content.Context;
import android.renderscript.RenderScript;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RenderScriptProvider implements Provider {

    public final int kind;
    public final Object target;

    public RenderScriptProvider(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Action value = ((AppComponent) target).action;
                Preconditions.checkNotNull(value);
                return value;
            }
            default: {
                // Creates a new RenderScript context on every get and keeps no reference to it, so
                // its lifetime is the caller's to manage.
                RenderScript value = RenderScript.create((Context) ((Provider) target).get());
                Preconditions.checkNotNull(value);
                return value;
            }
        }
    }
}
