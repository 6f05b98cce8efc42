/*
 * Has no state of its own; DEFAULT is created once, when the class is loaded.
 */
package app.defaults;

/**
 * The default values; one shared instance, DEFAULT.
 */
public final class DefaultValues {

    public static final DefaultValues DEFAULT = new DefaultValues();
}
