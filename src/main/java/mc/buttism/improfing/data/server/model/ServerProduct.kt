/*
 * Gson model for one element of an addon's "game_passes" list, with the seller taken from
 * "seller_name".
 */
package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName

class ServerProduct (
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("seller_name")
    val seller: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("thumbnails")
    val imageUrls: List<String>?
)
