/*
 * Closeable whose close declares no IOException, so callers need no try-catch; EMPTY does nothing.
 */
package app.inject;

import java.io.Closeable;

public interface ResourceCloser extends Closeable {

    EmptyCloser EMPTY = new EmptyCloser();

    @Override
    void close();
}
