package app.images;

/**
 * Loads the images of bound views.
 */
public interface ImageLoader {
}
