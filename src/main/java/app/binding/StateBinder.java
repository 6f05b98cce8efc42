package app.binding;

/**
 * Binds a state; StateBinderAdapter wraps one.
 */
public interface StateBinder {
}
