/*
 * Gson model for one addon in the ServerResponse data list. It holds text details, a creator link,
 * a price, engagement counters, thumbnail URLs and raw timestamp strings. It also nests an
 * optional MetaInfo under "pivot", plus lists of ServerAchievement and ServerProduct, so a single
 * parse builds the whole tree.
 */
package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName

class ServerAddon (
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("subtype")
    val subtype: String,
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("creator_name")
    val authorName: String,
    @SerializedName("creator_url")
    val authorUrl: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("total_favorited")
    val favoritesAmount: Long,
    @SerializedName("total_up_votes")
    val likes: Long,
    @SerializedName("total_down_votes")
    val dislikes: Long,
    @SerializedName("total_bought")
    val purchasesAmount: Long,
    @SerializedName("total_visits")
    val visitsAmount: Long,
    @SerializedName("players_online")
    val onlineAmount: Long,
    @SerializedName("max_player")
    val maxPlayersAmount: Int,
    @SerializedName("genres")
    val genres: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("thumbnails")
    val imageUrls: List<String>,
    @SerializedName("created")
    val createdAt: String,
    @SerializedName("updated")
    val updatedAt: String,
    @SerializedName("pivot")
    val metaInfo: MetaInfo?,
    @SerializedName("badges")
    val serverAchievements: List<ServerAchievement>,
    @SerializedName("game_passes")
    val serverProducts: List<ServerProduct>
)
