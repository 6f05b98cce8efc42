/*
 * Keeps at most one preloaded interstitial ad and shows it on request, gated by the
 * AdFrequencyLimiter that the AdManager provides. loadAd fills the private cache and showAd
 * consumes it. The full-screen callback suspends the limiter while the ad is up, then resumes it,
 * empties the cache and preloads the next ad. Listener events go out through AdManagerBase.post,
 * apart from the immediate failures in showAd.
 */
package app.ads2

import adbase.AdFrequencyLimiter
import adbase.AdManagerBase
import adevents.AdEventListener
import android.app.Activity
import android.content.Context
import app.ads.manager.AdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdManager(
    adManager: AdManager
) : AdManagerBase() {
    private var interstitialAd: InterstitialAd? = null
    private var loading = false
    private val limiter: AdFrequencyLimiter = adManager

    fun loadAd(context: Context, admobRequest: AdRequest) {
        // Does nothing while an ad is cached or a request is pending, so repeated calls start at
        // most one load.
        if (interstitialAd == null && !loading) {
            loading = true
            InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", admobRequest, object : InterstitialAdLoadCallback() {
                // A failed load leaves the cache empty and clears the flag, so the next loadAd or
                // showAd call retries.
                override fun onAdFailedToLoad(adError: LoadAdError) {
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
        // When the limiter refuses, the listener hears of no ad and no load starts.
        if (!limiter.isAdsEnabled()) {
            adInterEvents.onAdFailedToLoad()
            return
        }
        val ad = interstitialAd
        if (ad == null) {
            // A missing ad is reported at once, and a load starts so that a later showAd can
            // succeed.
            adInterEvents.onAdFailedToLoad()
            loadAd(activity, request)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                limiter.resumeAds()
                AdManagerBase.post {
                    // Clearing the cache first is required, or loadAd would skip the new request.
                    interstitialAd = null
                    loadAd(activity, request)
                    adInterEvents.onAdClosed()
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                limiter.resumeAds()
                AdManagerBase.post {
                    interstitialAd = null
                    loadAd(activity, request)
                    adInterEvents.onAdFailedToLoad()
                }
            }

            override fun onAdShowedFullScreenContent() {
                limiter.suspendAds()
                AdManagerBase.post {
                    adInterEvents.onAdShown()
                }
            }
        })
        interstitialAd!!.show(activity)
    }
}
