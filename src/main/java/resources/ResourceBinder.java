package resources;

/**
 * Binds the resources of tabs.
 */
public interface ResourceBinder {
}
