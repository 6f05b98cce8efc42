/*
 * Turns a pixel width into the dp width a banner is sized with, and subclasses reach it through
 * the companion.
 */
package adbase

import android.app.Activity
import android.view.ViewGroup

/**
 * Base of the banner helpers. getBannerWidth gives the banner width in dp: the container's width,
 * or the screen width while the container is not laid out yet.
 */
open class AdBannerBase {

    companion object {
        fun getBannerWidth(activity: Activity, container: ViewGroup): Int {
            val displayMetrics = activity.resources.displayMetrics
            var adWidthPixels = container.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = displayMetrics.widthPixels.toFloat()
            }
            // Dividing by density converts pixels to dp, and toInt truncates the result, so 1080
            // px at density 2.625 gives 411.
            return (adWidthPixels / displayMetrics.density).toInt()
        }
    }
}
