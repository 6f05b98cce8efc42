package app.inject;

/**
 * Handles the actions of bound views; the component hands it out as field b.
 */
public interface ActionHandler {
}
