/*
 * Parses the saved favourite ids from the activity's private preferences.
 */
package storage

import android.app.Activity
import android.content.Context

/**
 * Reads the favourite addon ids that DetailsFragment.saveFavorites writes to the activity's
 * preferences under "favorite", as "3,7,".
 */
object FavoriteStore {
    /** A new list on every call, so callers may change it. */
    fun favorites(activity: Activity): MutableList<Int> {
        val saved = activity.getPreferences(Context.MODE_PRIVATE).getString("favorite", "").orEmpty()
        // "3,7," splits into 3, 7 and an empty piece, which the filter drops, giving [3, 7].
        // Nothing saved gives an empty list.
        return saved.split(",").filter { it.isNotEmpty() }.map { it.toInt() }.toMutableList()
    }
}
