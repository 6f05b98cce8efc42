/*
 * Last step of the interstitial fallback chain: a load failure or a close runs closeAction, and a
 * close also resets interstitialCounter to zero.
 */
package app.ads.manager

import adevents.AdEventListener

class AdCloseCallback(
    private val closeAction: () -> Unit
) : AdEventListener {

    override fun onAdFailedToLoad() {
        closeAction()
    }

    override fun onAdLoaded() {
    }

    override fun onAdShown() {
    }

    override fun onAdClosed() {
        AdManager.interstitialCounter = 0
        closeAction()
    }
}
