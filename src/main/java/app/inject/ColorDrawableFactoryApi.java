/*
 * Contract for turning a packed color int into a ColorDrawable; callers must handle null, while
 * DEFAULT creates one each call.
 */
package app.inject;

import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public interface ColorDrawableFactoryApi {

    ColorDrawableFactory DEFAULT = new ColorDrawableFactory();

    @Nullable
    ColorDrawable createDrawable(@ColorInt int color);
}
