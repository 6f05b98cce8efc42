/*
 * Holds the binder in a final field; ImageLoaderProvider makes a new adapter on each get.
 */
package app.binding;

/**
 * Wraps the StateBinder it is built with.
 */
public final class StateBinderAdapter {

    public final StateBinder binder;

    public StateBinderAdapter(StateBinder binder) {
        this.binder = binder;
    }
}
