package model

/**
 * An addon's achievement (a server badge). rarity reads like "12.5% (0.125)"; the list shows only
 * the part before the "(".
 */
data class Achievement(
    val title: String,
    val rarity: String,
    val receivedYesterday: String,
    val receivedTotal: String,
    val imageUrl: String?,
)
