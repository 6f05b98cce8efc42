/*
 * Holds one ViewBinder in a final field and has no behaviour of its own.
 */
package app.binding;

/**
 * Wraps the ViewBinder it is built with.
 */
public final class ViewBinderAdapter {

    public final ViewBinder binder;

    public ViewBinderAdapter(ViewBinder binder) {
        this.binder = binder;
    }
}
