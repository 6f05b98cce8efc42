/*
 * Provider whose result depends on kind: kind 0 returns the AppComponent's extension handler list,
 * and any other kind builds a FontResolver from a TypefaceProvider supplied by the target
 * provider.
 */
package app.inject;

import java.util.List;

import javax.inject.Provider;
import app.extensions.ExtensionHandler;
import app.text.FontResolver;
import app.typeface.TypefaceProvider;
import dagger.internal.Preconditions;

public final class ListProvider implements Provider {

    public final int kind;
    public final Object target;

    public ListProvider(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                List<ExtensionHandler> value = ((AppComponent) target).extensionHandlers;
                // Throws NullPointerException when the component holds no handler list, so callers
                // never receive null.
                Preconditions.checkNotNull(value);
                return value;
            // Builds a new FontResolver on every call, around whatever the wrapped provider yields
            // at that moment.
            default: return new FontResolver((TypefaceProvider) ((Provider) target).get());
        }
    }
}
