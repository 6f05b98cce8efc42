/*
 * Provider whose result depends on kind: kind 0 returns field u of the AppComponent target, and
 * any other kind treats target as a Provider of g_2 and wraps its result in a new DivViewWrapper
 * on every call.
 */
package app.inject;

import javax.inject.Provider;
import app.widgets.DivViewWrapper;

public final class FrameProvider implements Provider {

    public final int kind;
    public final Object target;

    public FrameProvider(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return ((AppComponent) target).u;
            default: return new DivViewWrapper((com.yandex.div.core.view2.g_2) ((Provider) target).get());
        }
    }
}
