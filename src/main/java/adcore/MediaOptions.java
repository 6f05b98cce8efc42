package adcore;

/**
 * Options for an ad's media, carried by NativeAdSettings.
 */
public final class MediaOptions {
}
