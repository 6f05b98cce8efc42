/*
 * Bundles the settings, Gson, the variable provider and three Boolean flags for input binding;
 * DivContainerBinder holds one of these as a field.
 */
package app.div.binders;

import com.google.gson.Gson;
import app.inject.Settings;

/**
 * Binds inputs; holds what its factory builds it from, the three flags boxed.
 */
public final class DivInputBinder {
    public final Settings settings;

    public final Gson gson;

    public final DivVariableProvider variables;

    /**
     * The flags are boxed Boolean values, so any of them may be null, and unboxing a null one
     * throws NullPointerException.
     */
    public final Boolean firstFlag;

    public final Boolean secondFlag;

    public final Boolean thirdFlag;

    public DivInputBinder(
            Settings settings,
            Gson gson,
            DivVariableProvider variables,
            Boolean firstFlag,
            Boolean secondFlag,
            Boolean thirdFlag) {
        this.settings = settings;
        this.gson = gson;
        this.variables = variables;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
}
