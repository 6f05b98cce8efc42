/*
 * Provider that builds a new DivInputBinder on each get call, resolving settings, Gson, the
 * variable provider and three Boolean flags in argument order.
 */
package app.div.binders;

import com.google.gson.Gson;
import app.inject.Settings;

import javax.inject.Provider;

public final class DivInputBinderFactory implements Provider {
    public final Provider<Settings> settingsProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<DivVariableProvider> variablesProvider;

    /**
     * The three flags are distinguished only by position, so their order here must match the
     * binder constructor's.
     */
    public final Provider<Boolean> firstFlagProvider;

    public final Provider<Boolean> secondFlagProvider;

    public final Provider<Boolean> thirdFlagProvider;

    public DivInputBinderFactory(
            Provider<Settings> settingsProvider,
            Provider<Gson> gsonProvider,
            Provider<DivVariableProvider> variablesProvider,
            Provider<Boolean> firstFlagProvider,
            Provider<Boolean> secondFlagProvider,
            Provider<Boolean> thirdFlagProvider) {
        // Construction only stores providers; nothing is resolved until get.
        this.settingsProvider = settingsProvider;
        this.gsonProvider = gsonProvider;
        this.variablesProvider = variablesProvider;
        this.firstFlagProvider = firstFlagProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.thirdFlagProvider = thirdFlagProvider;
    }

    @Override
    public final Object get() {
        // Every provider is resolved here, so any exception thrown by a provider propagates out of
        // get and no binder is built.
        return new DivInputBinder(
                settingsProvider.get(),
                gsonProvider.get(),
                variablesProvider.get(),
                firstFlagProvider.get(),
                secondFlagProvider.get(),
                thirdFlagProvider.get());
    }
}
