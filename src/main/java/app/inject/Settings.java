package app.inject;

/**
 * Settings the input binder is built with.
 */
public class Settings {
}
