package app.ads

import adbase.AdFrequencyLimiter
import adbase.AdManagerBase
import adevents.AdEventListener
import android.app.Activity
import android.content.Context
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

/**
 * Class to manage interstitial ads.
 */
class InterstitialAdManager(adPolicy: AdFrequencyLimiter) : AdManagerBase() {

    var interstitialAd: InterstitialAd? = null
    var loading = false
    val adPolicy: AdFrequencyLimiter = adPolicy

    /**
     * Loads an interstitial ad, unless one is already loaded or loading.
     */
    fun loadAd(context: Context, yndxRequest: AdRequest) {
        // A loaded ad is kept. While a load is running, no new InterstitialAd replaces the one in
        // flight.
        if(interstitialAd?.isLoaded == true || loading)
            return
        // This stays true until onAdLoaded or onAdFailedToLoad fires, and until then every later
        // loadAd call returns early.
        loading = true
        interstitialAd = InterstitialAd(context).apply {
            setAdUnitId("YOUR_AD_UNIT_ID")
            setInterstitialAdEventListener(object : InterstitialAdEventListener {
                override fun onAdLoaded() {
                    loading = false
                }
                override fun onAdFailedToLoad(error: AdRequestError) {
                    loading = false
                    // Clearing the failed ad lets the next loadAd start a fresh request.
                    interstitialAd = null
                }
                override fun onAdShown() {}
                override fun onAdDismissed() {}
                override fun onAdClicked() {}
                override fun onImpression(impressionData: ImpressionData?) {}
                override fun onLeftApplication() {}
                override fun onReturnedToApplication() {}
            })
            loadAd(yndxRequest)
        }
    }

    /**
     * Shows the loaded interstitial ad when [adPolicy] allows it.
     * If no ad is loaded, it calls [AdEventListener.onAdFailedToLoad] and starts loading one.
     */
    fun show(context: Activity, request: AdRequest, adInterEvents: AdEventListener) {
        // When the limiter refuses, the listener hears of no ad and no load is started.
        if(!adPolicy.isAdsEnabled()) { // Frequency check
            adInterEvents.onAdFailedToLoad()
            return
        }
        interstitialAd?.let {
            if(it.isLoaded) {
                // This replaces the loading listener before showing, so shown and dismissed events
                // reach the forwarder, which reloads after dismissal.
                it.setInterstitialAdEventListener(
                    InterstitialEventForwarder(context, request, adInterEvents, this))
                it.show()
                return
            }
        }
        adInterEvents.onAdFailedToLoad() // Report that no ad is ready
        // This returns at once if a load is already running.
        loadAd(context, request) // Load an ad for the next time
    }

}
