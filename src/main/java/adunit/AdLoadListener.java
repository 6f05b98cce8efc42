/*
 * A single callback with no arguments; AdCallbacksBase keeps one in its loadListener field.
 */
package adunit;

/**
 * Told when a SCAR ad has loaded.
 */
public interface AdLoadListener {
    void onAdLoaded();
}
