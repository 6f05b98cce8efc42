/*
 * Keeps one TypefaceProvider in a final field; AppComponent holds two fields of that type, m and
 * n.
 */
package app.text;

import app.typeface.TypefaceProvider;

/**
 * Resolves fonts through the typeface provider it is built with.
 */
public final class FontResolver {

    public final TypefaceProvider typefaceProvider;

    public FontResolver(TypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }
}
