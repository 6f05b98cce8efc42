package app.ads2

import adbase.AdFrequencyLimiter
import adbase.AdManagerBase
import adevents.AdEventListener
import android.app.Activity
import android.content.Context
import app.ads.manager.AdManager
import e0.AdError
import e0.AdRequest
import e0.FullScreenContentCallback
import e0.LoadAdError
import n0.InterstitialAd
import n0.InterstitialAdLoadCallback

/**
 * Holds at most one loaded interstitial and checks the AdManager's frequency limiter before
 * showing.
 */
class InterstitialAdManager(
    adManager: AdManager
) : AdManagerBase() {
    private var interstitialAd: InterstitialAd? = null
    private var loading = false
    private val limiter: AdFrequencyLimiter = adManager

    fun loadAd(context: Context, admobRequest: AdRequest) {
        // A cached ad or a pending request means repeated calls never start a second load.
        if (interstitialAd == null && !loading) {
            loading = true
            InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", admobRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Clearing loading lets a later loadAd or showAd call retry.
                    loading = false
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    loading = false
                }
            })
        }
    }

    fun showAd(activity: Activity, request: AdRequest, adInterEvents: AdEventListener) {
        // When the limiter refuses, no listener is called and no load starts.
        if (!limiter.canShow()) return
        val ad = interstitialAd
        if (ad == null) {
            // With nothing cached, report failure and start a load so a later call can show.
            adInterEvents.onAdFailed()
            loadAd(activity, request)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun b() {
                // The limiter updates at once; the ad is dropped and reloaded on the posted task
                // before listeners hear of it.
                limiter.markFinished()
                AdManagerBase.post {
                    interstitialAd = null
                    loadAd(activity, request)
                    adInterEvents.onAdClosed()
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                limiter.markFinished()
                AdManagerBase.post {
                    interstitialAd = null
                    loadAd(activity, request)
                    adInterEvents.onAdFailed()
                }
            }

            override fun g() {
                limiter.markShown()
                AdManagerBase.post {
                    adInterEvents.onAdShown()
                }
            }
        })
        interstitialAd!!.show(activity)
    }
}
