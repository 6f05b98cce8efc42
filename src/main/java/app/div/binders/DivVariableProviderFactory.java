package app.div.binders;

import app.inject.EnabledFlagProvider;
import app.inject.VisibleFlagProvider;

import javax.inject.Provider;

import java.util.Objects;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import values.ValueSource;

public final class DivVariableProviderFactory implements Provider {
    public final Provider<ValueSource> valueProvider;

    public final Provider<Boolean> enabledProvider;

    public final Provider<Boolean> visibleProvider;

    public DivVariableProviderFactory(
            Provider valueProvider,
            EnabledFlagProvider enabledProvider,
            VisibleFlagProvider visibleProvider) {
        this.valueProvider = valueProvider;
        this.enabledProvider = enabledProvider;
        this.visibleProvider = visibleProvider;
    }

    @Override
    public final Object get() {
        // A new DoubleCheck is created on each get(), so every DivVariableProvider caches its own
        // value. A null provider throws here.
        // Reuse the provider when it is already lazy, otherwise wrap it in a caching one.
        Lazy lazyValue = valueProvider instanceof Lazy
                ? (Lazy) valueProvider
                : DoubleCheck.lazy(Objects.requireNonNull(valueProvider));
        // Both flags are unboxed, so a null Boolean from either provider throws.
        return new DivVariableProvider(
                lazyValue, enabledProvider.get().booleanValue(), visibleProvider.get().booleanValue());
    }
}
