/*
 * FrameLayout subclass whose media and scale-type setters have empty bodies. Passing a value to
 * either leaves the view unchanged; only its Context constructor does work.
 */
package app.ads.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import adcore.MediaInfo;

@Deprecated
public final class MediaContentView extends FrameLayout
{
    public MediaContentView(@NonNull Context context)
    {
        super(context);
    }

    public void setMediaContent(@NonNull MediaInfo value)
    {
    }

    public void setImageScaleType(@NonNull ImageView.ScaleType scaleType)
    {
    }
}
