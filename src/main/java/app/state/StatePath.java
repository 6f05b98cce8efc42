package app.state;

/**
 * Names a state a host can be set to.
 */
public final class StatePath {
}
