/*
 * Immutable snapshot of native ad options. The constructor copies each public Builder field, so
 * changing the Builder afterwards doesn't alter an instance that is already built.
 */
package app.ads.view;

import adcore.MediaOptions;

@Deprecated
public final class NativeAdSettings
{
    public final boolean requestMultipleImages;

    public final int adChoicesPlacement;

    public final int mediaAspectRatio;

    public final boolean startVideoMuted;

    public final int imageScaleType;

    public final MediaOptions mediaContent;

    public final boolean customControlsRequested;

    /**
     * Reads the builder with no null check, so a null builder throws NullPointerException.
     */
    public NativeAdSettings(Builder builder)
    {
        requestMultipleImages = builder.requestMultipleImages;
        adChoicesPlacement = builder.adChoicesPlacement;
        mediaAspectRatio = builder.mediaAspectRatio;
        startVideoMuted = builder.startVideoMuted;
        imageScaleType = builder.imageScaleType;
        mediaContent = builder.mediaContent;
        customControlsRequested = builder.customControlsRequested;
    }

    public static final class Builder
    {
        /**
         * Builder defaults: ad-choices placement -1, aspect ratio 0, scale type 1, media content
         * null, and every flag false. There are no setters; callers assign the fields directly.
         */
        public boolean requestMultipleImages = false;

        public int adChoicesPlacement = -1;

        public int mediaAspectRatio = 0;

        public boolean startVideoMuted = false;

        public int imageScaleType = 1;

        /**
         * Stays null unless assigned. Only the reference is copied, so the builder and the
         * settings share one MediaOptions object.
         */
        public MediaOptions mediaContent;

        public boolean customControlsRequested = false;

    }
}
