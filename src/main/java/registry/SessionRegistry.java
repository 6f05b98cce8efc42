/*
 * Holds one static instance, set from outside, with a mutable list of sessions that callers change
 * directly.
 */
package registry;

import java.util.ArrayList;

import session.Session;

/**
 * The sessions in progress. instance stays null until a registry is set up, and the impression
 * tasks then publish to nobody.
 */
public final class SessionRegistry {
    public static SessionRegistry instance;

    public final ArrayList<Session> sessions = new ArrayList<>();
}
