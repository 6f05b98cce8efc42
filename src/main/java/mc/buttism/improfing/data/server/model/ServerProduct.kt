package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * imageUrls is nullable, so a missing thumbnail list must be handled.
 */
class ServerProduct (
    @b_2("id")
    val id: Long,
    @b_2("name")
    val name: String,
    @b_2("seller_name")
    val seller: String,
    @b_2("price")
    val price: Int,
    @b_2("thumbnails")
    val imageUrls: List<String>?
)
