/*
 * A single app-wide holder; its value stays null until a list is set.
 */
package repository

import androidx.lifecycle.MutableLiveData
import model.Addon

/**
 * The addon list the screens read; the splash fills it once the loader has delivered.
 */
object AddonRepository {
    val addons = MutableLiveData<List<Addon>>()
}
