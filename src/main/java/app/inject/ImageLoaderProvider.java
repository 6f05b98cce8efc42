/*
 * One provider class serves two kinds, chosen by the kind number. For kind 0 the target is an
 * AppComponent; for any other kind it is a Provider of a StateBinder, and get() casts the target
 * to match.
 */
package app.inject;

import app.binding.StateBinder;
import app.binding.StateBinderAdapter;
import javax.inject.Provider;
import app.images.ImageLoader;
import dagger.internal.Preconditions;

public final class ImageLoaderProvider implements Provider {

    public final int kind;
    /**
     * Typed as Object because its real type depends on kind; a mismatched target throws
     * ClassCastException in get().
     */
    public final Object target;

    public ImageLoaderProvider(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public Object get() {
        // Kind 0 returns the shared ImageLoader, checked non-null; other kinds wrap the target's
        // StateBinder in a new adapter per call.
        switch (kind) {
            case 0:
                ImageLoader value = ((AppComponent) target).imageLoader;
                Preconditions.checkNotNull(value);
                return value;
            default: return new StateBinderAdapter((StateBinder) ((Provider) target).get());
        }
    }
}
