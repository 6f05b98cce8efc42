/*
 * Listener whose start and stop callbacks do nothing; it backs Listener.EMPTY.
 */
package app.inject;

public final class NoOpListener implements Listener {

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
