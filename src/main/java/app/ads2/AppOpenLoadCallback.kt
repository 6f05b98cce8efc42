/*
 * Records the outcome of an app-open load on its AppOpenAdManager, clearing the pending flag
 * either way so loadAd can start another request.
 */
package app.ads2

import adbase.AdManagerBase
import adevents.AdEventListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

internal class AppOpenLoadCallback(
    private val manager: AppOpenAdManager,
    private val events: AdEventListener?
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.loading = false
        manager.appOpenAd = null
        // A zero load time with a null ad lets the next loadAd call request again.
        manager.loadTime = 0
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad
        manager.loadTime = Date().time
        manager.loading = false
        AdManagerBase.post {
            events?.onAdLoaded()
        }
    }
}
