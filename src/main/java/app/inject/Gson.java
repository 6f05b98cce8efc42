package app.inject;

/**
 * The engine's own Gson object, given to the container, input and tabs binders.
 */
public class Gson {
}
