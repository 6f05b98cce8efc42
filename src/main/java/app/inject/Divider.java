package app.inject;

/**
 * What the separator binder draws between items.
 */
public class Divider {
}
