/*
 * Middle step of the interstitial chain: if the AdMob interstitial fails to load, it shows the
 * Yandex interstitial with loadCallback. If the AdMob ad closes, it resets interstitialCounter and
 * runs closeAction.
 */
package app.ads.manager

import adevents.AdEventListener
import androidx.fragment.app.FragmentActivity

class InterstitialLoadCallback(
    private val activity: FragmentActivity,
    private val loadCallback: AdCloseCallback,
    private val closeAction: () -> Unit
) : AdEventListener {

    override fun onAdFailedToLoad() {
        AdManager.yandexInterstitialLoader.show(activity, AdManager.getYandexRequest(), loadCallback)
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
