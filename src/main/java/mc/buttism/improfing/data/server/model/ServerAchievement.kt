/*
 * Gson model for one element of an addon's "badges" array. It holds award counts, a rate,
 * timestamps kept as raw strings, and thumbnails.
 */
package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName

class ServerAchievement (
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("past_day_awarded")
    val awardedPastDay: Long,
    @SerializedName("total_awarded")
    val awardedTotal: Long,
    @SerializedName("win_rate")
    val rarity: Double,
    @SerializedName("created")
    val createdAt: String,
    @SerializedName("updated")
    val updatedAt: String,
    @SerializedName("thumbnails")
    val imageUrls: List<String>?,
)
