/*
 * Immutable value that pairs a boolean status flag with a URL.
 */
package mc.buttism.improfing.data.data

data class AppStatus(
    val status: Boolean,
    val url: String,
)
