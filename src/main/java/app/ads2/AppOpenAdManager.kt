/*
 * Caches one app-open ad with its load time and a pending-load flag. loadAd starts a request only
 * when no fresh ad is cached and none is pending, and AppOpenLoadCallback writes the result back
 * into these fields.
 */
package app.ads2

import adbase.AdFrequencyLimiter
import adbase.AdManagerBase
import android.content.Context
import app.ads.manager.AdManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenAdManager(
    adManager: AdManager
) : AdManagerBase() {
    var appOpenAd: AppOpenAd? = null
    var loadTime: Long = 0
    var loading = false
    /**
     * The AdManager doubles as the limiter that AppOpenShowCallback suspends and resumes.
     */
    val limiter: AdFrequencyLimiter = adManager

    companion object {
        @JvmStatic
        fun loadAd(
            manager: AppOpenAdManager,
            context: Context,
            admobRequest: AdRequest
        ) {
            // A loaded ad is reused for up to four hours
            if (manager.appOpenAd != null && Date().time - manager.loadTime < 14400000) return
            if (manager.loading) return
            manager.loading = true
            AppOpenAd.load(
                context,
                "YOUR_APP_OPEN_AD_UNIT_ID",
                admobRequest,
                AppOpenLoadCallback(manager, null)
            )
        }
    }
}
