/*
 * Lets ad code cover and uncover the screen without knowing the activity's type.
 */
package placeholder

/**
 * An activity that covers the screen with a placeholder while an interstitial ad loads.
 */
interface PlaceholderHost {
    fun showPlaceholder()

    fun closePlaceholder()
}
