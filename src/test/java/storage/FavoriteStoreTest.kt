/*
 * Checks that FavoriteStore.favorites reads the activity's private "favorite" preference as a
 * comma-separated id list whose trailing comma adds no entry. Each call returns a fresh list, so
 * adding to one result changes neither the store nor the next read.
 */
package storage

import android.app.Activity
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoriteStoreTest {
    @Test
    fun readsTheSavedIdsAsANewListEachCall() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val preferences = activity.getPreferences(Context.MODE_PRIVATE)
        preferences.edit().putString("favorite", "3,7,").commit()
        FavoriteStore.favorites(activity).add(9)
        assertEquals(listOf(3, 7), FavoriteStore.favorites(activity))

        // An empty string gives an empty list, not one blank entry.
        preferences.edit().putString("favorite", "").commit()
        assertEquals(emptyList<Int>(), FavoriteStore.favorites(activity))
    }
}
