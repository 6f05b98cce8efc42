/*
 * Start and stop lifecycle callback pair, with a shared no-op EMPTY instance.
 */
package app.inject;

public interface Listener {

    NoOpListener EMPTY = new NoOpListener();

    void onStart();

    void onStop();
}
