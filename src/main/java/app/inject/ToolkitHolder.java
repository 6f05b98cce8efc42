/*
 * Exposes one shared constraintlayout state.f instance, created once with argument 4.
 */
package app.inject;

public interface ToolkitHolder {

    androidx.constraintlayout.core.state.f DEFAULT = new androidx.constraintlayout.core.state.f(4);
}
