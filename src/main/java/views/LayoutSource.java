package views;

/**
 * Supplies the layouts galleries and selects are bound with.
 */
public interface LayoutSource {
}
