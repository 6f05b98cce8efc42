/*
 * Marker interface with no methods; EMPTY is a shared anonymous implementation.
 */
package app.inject;

public interface EmptyHolder {

    EmptyHolder EMPTY = new EmptyHolder() {};
}
