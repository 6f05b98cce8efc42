/*
 * Handles a failed banner load by destroying the AdView and then notifying the BannerAdLoader
 * callback; other AdListener events keep their default behaviour.
 */
package app.ads2

import adbase.AdManagerBase
import listeners.AdCallback
import app.ads.manager.BannerAdLoader
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(
    private val owner: BannerHolder,
    private val bannerAd: AdView,
    callback: BannerAdLoader
) : AdListener() {
    /**
     * The BannerAdLoader is held only through its AdCallback type, which is all onAdFailedToLoad
     * needs.
     */
    private val events: AdCallback = callback

    /**
     * On failure, bannerAd.destroy() runs before callers hear onAdFailed, both on the
     * AdManagerBase.post task.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdManagerBase.post {
            bannerAd.destroy()
            events.onAdFailed()
        }
    }
}
