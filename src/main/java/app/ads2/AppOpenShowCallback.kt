package app.ads2

import adbase.AdManagerBase
import adevents.AdEventListener
import android.app.Activity
import app.ads.manager.AdManager
import e0.AdError
import e0.AdRequest
import e0.FullScreenContentCallback

internal class AppOpenShowCallback(
    private val manager: AppOpenAdManager,
    private val activity: Activity,
    private val request: AdRequest,
    listener: AdManager.AppOpenEventListener
) : FullScreenContentCallback() {
    private val events: AdEventListener = listener

    /**
     * Both ending paths mark the limiter finished at once, then clear the cached ad and request
     * another on the posted task.
     */
    override fun b() {
        manager.limiter.markFinished()
        AdManagerBase.post {
            manager.appOpenAd = null
            AppOpenAdManager.loadAd(manager, activity, request)
            events.onAdClosed()
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        manager.limiter.markFinished()
        AdManagerBase.post {
            manager.appOpenAd = null
            AppOpenAdManager.loadAd(manager, activity, request)
            events.onAdFailed()
        }
    }

    /**
     * markShown is called only here, not when the ad loads.
     */
    override fun g() {
        manager.limiter.markShown()
        AdManagerBase.post {
            events.onAdShown()
        }
    }
}
