package app.inject;

/**
 * Logs view events; the component hands it out as field c.
 */
public interface EventLogger {
}
