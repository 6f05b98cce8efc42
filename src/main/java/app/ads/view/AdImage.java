/*
 * Abstract image holder that exposes a drawable, its URI and a scale. Width and height both return
 * -1 unless a subclass overrides them.
 */
package app.ads.view;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

@Deprecated
public abstract class AdImage
{
    @NonNull
    public abstract Drawable getDrawable();

    @NonNull
    public abstract Uri getUri();

    public abstract double getScale();

    public int getWidth()
    {
        return -1;
    }

    public int getHeight()
    {
        return -1;
    }
}
