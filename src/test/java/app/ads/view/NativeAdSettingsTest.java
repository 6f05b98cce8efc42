/*
 * Checks that NativeAdSettings copies every choice from its builder when it is built, and what an
 * untouched builder yields: placement -1, scale type 1 and a single image. It also checks that an
 * AdImage reporting only drawable, uri and scale gets -1 for its width and height.
 */
package app.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adcore.MediaOptions;
import org.junit.Test;

public class NativeAdSettingsTest {

    @Test
    public void settingsCarryTheBuildersChoicesAndItsDefaults() {
        NativeAdSettings defaults = new NativeAdSettings(new NativeAdSettings.Builder());
        assertEquals(-1, defaults.adChoicesPlacement);
        assertEquals(1, defaults.imageScaleType);
        assertFalse(defaults.requestMultipleImages);
        // Only the three abstract accessors are written here, so getWidth and getHeight below come
        // from the interface's defaults.
        AdImage image = new AdImage() {
            public android.graphics.drawable.Drawable getDrawable() { return null; }
            public android.net.Uri getUri() { return null; }
            public double getScale() { return 1; }
        };
        assertEquals(-1, image.getWidth());
        assertEquals(-1, image.getHeight());

        NativeAdSettings.Builder builder = new NativeAdSettings.Builder();
        builder.requestMultipleImages = true;
        builder.adChoicesPlacement = 2;
        builder.mediaAspectRatio = 3;
        builder.startVideoMuted = true;
        builder.imageScaleType = 4;
        builder.mediaContent = new MediaOptions();
        builder.customControlsRequested = true;
        NativeAdSettings settings = new NativeAdSettings(builder);
        // Changing the builder after construction leaves settings at 2. This shows the values were
        // copied in the constructor, not read back through the builder.
        builder.adChoicesPlacement = 0;

        assertTrue(settings.requestMultipleImages);
        assertEquals(2, settings.adChoicesPlacement);
        assertEquals(3, settings.mediaAspectRatio);
        assertTrue(settings.startVideoMuted);
        assertEquals(4, settings.imageScaleType);
        // mediaContent is the one value kept by reference, so the same object is shared.
        assertSame(builder.mediaContent, settings.mediaContent);
        assertTrue(settings.customControlsRequested);
    }
}
