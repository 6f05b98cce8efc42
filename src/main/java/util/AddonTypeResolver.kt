/*
 * The match is exact and case-sensitive: "game" gives 0, while "Game" or an empty type gives 1.
 */
package util

/**
 * Maps an addon's type to how DetailsFragment shows it: 0 for "game" (shown with its description),
 * 1 for every other type (no description).
 */
object AddonTypeResolver {
    fun resolve(type: String): Int = if (type == "game") 0 else 1
}
