package views;

/**
 * Creates the views of bound items.
 */
public interface ViewCreator {
}
