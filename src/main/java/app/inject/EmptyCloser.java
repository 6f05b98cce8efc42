/*
 * ResourceCloser whose close does nothing; it backs ResourceCloser.EMPTY.
 */
package app.inject;

public final class EmptyCloser implements ResourceCloser {

    @Override
    public void close() {}
}
