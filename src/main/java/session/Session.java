/*
 * Keeps a session id and its publisher together. Both are final and fixed at construction.
 */
package session;

import publish.StatePublisher;

/**
 * A tracked session: its view id and the publisher that sends its state to the web view.
 */
public final class Session {
    public final String id;
    public final StatePublisher publisher;

    public Session(String id, StatePublisher publisher) {
        this.id = id;
        this.publisher = publisher;
    }
}
