package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * imageUrls is nullable here, unlike in Bundle; rarity is tagged win_rate.
 */
class ServerAchievement (
    @b_2("id")
    val id: Long,
    @b_2("name")
    val name: String,
    @b_2("description")
    val description: String,
    @b_2("past_day_awarded")
    val awardedPastDay: Long,
    @b_2("total_awarded")
    val awardedTotal: Long,
    @b_2("win_rate")
    val rarity: Double,
    @b_2("created")
    val createdAt: String,
    @b_2("updated")
    val updatedAt: String,
    @b_2("thumbnails")
    val imageUrls: List<String>?,
)
