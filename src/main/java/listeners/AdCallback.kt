/*
 * Two callbacks with no arguments, one for each outcome of loading a banner.
 */
package listeners

/**
 * Events of a banner ad.
 */
interface AdCallback {
    fun onAdLoaded()

    fun onAdFailed()
}
