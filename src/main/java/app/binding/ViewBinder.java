package app.binding;

/**
 * Binds a view; ViewBinderAdapter wraps one.
 */
public interface ViewBinder {
}
