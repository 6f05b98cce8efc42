package app.typeface;

/**
 * Supplies the typefaces text is drawn with.
 */
public interface TypefaceProvider {
}
