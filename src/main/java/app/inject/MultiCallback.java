/*
 * One object serves several callback interfaces: kind chooses the behavior and target holds the
 * captured object. As a Provider, kind 0 reads field z of an AppComponent, and other kinds build a
 * new w_2 from the ImageLoader of a wrapped provider. In a, kind 0 passes target as a kf0 to Q on
 * the incoming hj0, and kind 3 hands target as a zze to B3 on the incoming AdEventReceiver. Any
 * Throwable raised in a leaves through sneakyThrow unchanged, without a throws clause.
 */
package app.inject;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.e60;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.hj0;
import com.google.android.gms.internal.ads.j11;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.mk2;
import com.google.android.gms.internal.ads.nk2;
import com.google.android.gms.internal.ads.q01;
import com.google.android.gms.internal.ads.wk0;

import app.ads.AdEventReceiver;
import javax.inject.Provider;
import app.images.ImageLoader;

public final class MultiCallback implements Provider, wk0, fg, kg1, j11, q01 {

    /**
     * Chooses the branch that each method takes; it is fixed at construction.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a target that does not match kind throws
     * ClassCastException.
     */
    public final Object target;

    public MultiCallback(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    /**
     * Fixes kind at 5, which matches no case label, so every switch takes its default branch.
     */
    public MultiCallback(mk2 callback) {
        kind = 5;
        target = callback;
    }

    @Override
    public void a(Object value) {
        try {
            switch (kind) {
                case 0: kf0 listener = (kf0) target;
                        ((hj0) value).Q(listener);
                        return;
                case 3: ((AdEventReceiver) value).B3((zze) target);
                        return;
                default: nk2 callback = (nk2) value;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void d(Object value, com.google.android.gms.internal.ads.a_2 callback) {
        e60 result = (e60) value;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return ((AppComponent) target).z;
            default: return new com.yandex.div.core.view2.w_2((ImageLoader) ((Provider) target).get());
        }
    }

    @Override
    public void k(lh object) {
        // Casts target to ci, calls h on the incoming object, and only then passes that object's d
        // field, cast to mh, with the ci to mh.I.
        ci value = (ci) target;
        object.h();
        mh.I((mh) object.d, value);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
