package app.extensions;

/**
 * Handles one extension of the markup; the component holds a list of them.
 */
public interface ExtensionHandler {
}
