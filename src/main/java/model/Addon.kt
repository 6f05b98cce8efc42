package model

import mc.buttism.improfing.data.server.model.MetaInfo

/**
 * One addon as the screens show it, mapped from a ServerAddon by AddonLoader. likes and size are
 * digit strings that the lists shorten; metaInfo carries the premium flag.
 */
data class Addon(
    val id: Int,
    val title: String,
    val author: String,
    val description: String,
    val type: String,
    val images: List<String>,
    val slides: List<String>,
    val likes: String,
    val size: String,
    val url: String,
    val achievements: List<Achievement>,
    val products: List<Product>,
    val metaInfo: MetaInfo?,
)
