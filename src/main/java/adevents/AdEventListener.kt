/*
 * Four callbacks with no arguments: one for each load outcome and two for the show lifecycle.
 */
package adevents

/**
 * Events of a full-screen ad (interstitial or app open).
 */
interface AdEventListener {
    fun onAdFailedToLoad()

    fun onAdLoaded()

    fun onAdShown()

    fun onAdClosed()
}
