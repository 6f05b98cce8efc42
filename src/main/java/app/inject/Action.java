/*
 * Single-method run callback, with a shared do-nothing EMPTY instance.
 */
package app.inject;

public interface Action {

    EmptyAction EMPTY = new EmptyAction();

    void run();
}
