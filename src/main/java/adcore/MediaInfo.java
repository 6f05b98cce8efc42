package adcore;

/**
 * The media (image or video) of an ad, as a MediaContentView shows it.
 */
public interface MediaInfo {
}
