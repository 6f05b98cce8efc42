package app.ads

import adbase.AdManagerBase
import adevents.AdEventListener
import android.app.Activity
import android.content.Context
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

/**
 * Listens to a shown interstitial ad and forwards its events to [AdEventListener].
 */
class InterstitialEventForwarder(
    context: Activity, val request: AdRequest,
    val listener: AdEventListener,
    val manager: InterstitialAdManager) : InterstitialAdEventListener {

    /**
     * Only the Context of the activity is kept, for the reload after dismissal.
     */
    val context: Context = context

    override fun onAdShown() {
        manager.adPolicy.suspendAds() // Let the limiter know an ad was shown
        AdManagerBase.post {
            listener.onAdShown()
        }
    }

    override fun onAdDismissed() {
        manager.adPolicy.resumeAds() // Let the limiter know the ad was dismissed
        AdManagerBase.post {
            // interstitialAd must still be non-null here, or !! throws before the listener is told
            // the ad closed.
            manager.interstitialAd!!.destroy()
            manager.interstitialAd = null
            // Load the next ad.
            manager.loadAd(context, request)
            listener.onAdClosed()
        }
    }

    override fun onAdLoaded() {}

    override fun onAdFailedToLoad(error: AdRequestError) {}

    override fun onAdClicked() {}

    override fun onLeftApplication() {}

    override fun onReturnedToApplication() {}

    override fun onImpression(impressionData: ImpressionData?) {}

}
