/*
 * Do-nothing Action whose run returns at once; it backs Action.EMPTY.
 */
package app.inject;

public final class EmptyAction implements Action {

    @Override
    public void run() {}
}
