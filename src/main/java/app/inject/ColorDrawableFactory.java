/*
 * Default factory that builds a new ColorDrawable for each requested color.
 */
package app.inject;

import android.graphics.drawable.ColorDrawable;

public final class ColorDrawableFactory implements ColorDrawableFactoryApi {

    @Override
    public ColorDrawable createDrawable(int color) {
	return new ColorDrawable(color);
    }
}
