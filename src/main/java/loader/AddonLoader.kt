/*
 * load reads and parses the bundled JSON on the calling thread and sets MutableLiveData.value,
 * which must be done on the main thread; observers of loadedAddons then receive the mapped list.
 * Each ServerAddon becomes an Addon, with its numbers turned into strings and its achievements and
 * products mapped along with it.
 */
package loader

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import mc.buttism.improfing.data.server.model.ServerAddon
import mc.buttism.improfing.data.server.model.ServerResponse
import model.Achievement
import model.Addon
import model.Product
import java.util.Locale

/**
 * Loads the addon list shipped with the app (assets/addons.json, in the ServerResponse shape) and
 * maps it to model.Addon. The activity starts the load; loadedAddons delivers the list.
 */
object AddonLoader {
    private const val FILE = "addons.json"

    private val addons = MutableLiveData<List<Addon>>()

    val loadedAddons: LiveData<List<Addon>> get() = addons

    /** Reads the file once per process; later calls keep the list already loaded. */
    fun load(context: Context) {
        // The check looks at value, so a load that threw before the assignment is tried again on
        // the next call.
        if (addons.value != null) return
        // use closes the stream even when reading fails, and a missing file throws an IOException
        // from open.
        val json = context.assets.open(FILE).bufferedReader().use { it.readText() }
        val response = Gson().fromJson(json, ServerResponse::class.java)
        addons.value = response.data.map { it.toAddon() }
    }

    /**
     * images and slides both receive the same imageUrls list.
     */
    private fun ServerAddon.toAddon() = Addon(
        id = id.toInt(),
        title = name,
        author = authorName,
        description = description,
        type = type,
        images = imageUrls,
        slides = imageUrls,
        likes = likes.toString(),
        size = visitsAmount.toString(),
        url = url,
        achievements = serverAchievements.map {
            // rarity is a fraction, so 0.125 becomes "12.5% (0.125)"; Locale.US keeps the dot as
            // the decimal separator.
            Achievement(
                title = it.name,
                rarity = String.format(Locale.US, "%.1f%% (%s)", it.rarity * 100, it.rarity),
                receivedYesterday = it.awardedPastDay.toString(),
                receivedTotal = it.awardedTotal.toString(),
                imageUrl = it.imageUrls?.firstOrNull(),
            )
        },
        products = serverProducts.map {
            // A null or empty imageUrls list gives a null imageUrl, and price is stored in its
            // toString form.
            Product(title = it.name, price = it.price.toString(), imageUrl = it.imageUrls?.firstOrNull())
        },
        metaInfo = metaInfo,
    )
}
