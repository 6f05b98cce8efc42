/*
 * One object serves several callback interfaces, with kind choosing the branch and target the
 * captured object. As a Provider, kind 0 returns field t of an AppComponent, kind 1 builds a
 * MetricsReporter from the KitConfiguration's metrics source, and other kinds wrap a ViewBinder in
 * a ViewBinderAdapter. In a, kind 1 passes target as an ei1 to K on the incoming yj0. The mk2
 * constructor sets kind 2, and e hands target as a String to G.
 */
package app.inject;

import com.google.android.gms.internal.ads.d10;
import com.google.android.gms.internal.ads.ei1;
import com.google.android.gms.internal.ads.mk2;
import com.google.android.gms.internal.ads.nk2;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.q01;
import com.google.android.gms.internal.ads.wk0;
import com.google.android.gms.internal.ads.yj0;

import app.binding.ViewBinder;
import app.binding.ViewBinderAdapter;
import javax.inject.Provider;
import app.metrics.MetricsReporter;

public final class MultiProvider implements Provider, d10, wk0, q01 {

    /**
     * Fixed at construction; it selects the case label in a and get.
     */
    public final int kind;
    /**
     * Cast to the type each branch expects; a type that does not fit kind throws
     * ClassCastException.
     */
    public final Object target;

    public MultiProvider(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    public MultiProvider(mk2 callback) {
        kind = 2;
        target = callback;
    }

    @Override
    public void a(Object value) {
        switch (kind) {
            case 1: ei1 event = (ei1) target;
                    ((yj0) value).K(event);
                    return;
            default: nk2 callback = (nk2) value;
        }
    }

    @Override
    public void e(p80 value) {
        try {
            // Target must be a String here; any Throwable, including a failed cast, is rethrown as
            // is by sneakyThrow.
            value.G((String) target);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return ((AppComponent) target).t;
            // Walks metricsConfiguration.get(), then sourceProvider(), then get(); a null at any step
            // throws NullPointerException.
            case 1: return new MetricsReporter(((KitConfiguration) target).metricsConfiguration.get().sourceProvider().get());
            default: return new ViewBinderAdapter((ViewBinder) ((Provider) target).get());
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
