/*
 * Gson model for a bundle entry; each property is filled from the JSON key named in its
 * annotation.
 */
package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName

class Bundle (
    @SerializedName("id")
    val id : Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("thumbnails")
    val imageUrls: List<String>
)
