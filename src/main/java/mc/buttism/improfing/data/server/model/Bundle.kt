package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Property names differ from tags here: imageUrls is tagged thumbnails.
 */
class Bundle (
    @b_2("id")
    val id : Long,
    @b_2("name")
    val name: String,
    @b_2("url")
    val url: String,
    @b_2("type")
    val type: String,
    @b_2("thumbnails")
    val imageUrls: List<String>
)
