package model

/**
 * A product sold inside an addon (a server game pass); price is the amount as text.
 */
data class Product(
    val title: String,
    val price: String,
    val imageUrl: String?,
)
