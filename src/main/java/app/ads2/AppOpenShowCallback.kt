/*
 * Reacts to an app-open ad's full-screen lifecycle. Showing suspends the shared limiter, while
 * dismissal or a show failure resumes it, drops the used ad and starts a fresh load before telling
 * the listener.
 */
package app.ads2

import adbase.AdManagerBase
import adevents.AdEventListener
import android.app.Activity
import app.ads.manager.AdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback

internal class AppOpenShowCallback(
    private val manager: AppOpenAdManager,
    private val activity: Activity,
    private val request: AdRequest,
    private val events: AdEventListener
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        manager.limiter.resumeAds()
        AdManagerBase.post {
            // The ad is cleared before loadAd so that its cache check does not return early on the
            // spent ad.
            manager.appOpenAd = null
            AppOpenAdManager.loadAd(manager, activity, request)
            events.onAdClosed()
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        manager.limiter.resumeAds()
        AdManagerBase.post {
            manager.appOpenAd = null
            AppOpenAdManager.loadAd(manager, activity, request)
            // A failure to show is reported to the listener as onAdFailedToLoad.
            events.onAdFailedToLoad()
        }
    }

    /**
     * suspendAds is called only here, not when the ad loads.
     */
    override fun onAdShowedFullScreenContent() {
        manager.limiter.suspendAds()
        AdManagerBase.post {
            events.onAdShown()
        }
    }
}
