package app.ads

import adbase.AdManagerBase
import listeners.AdCallback
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

/**
 * Listens to a [BannerAdView] and forwards its events to [AdCallback].
 */
class BannerEventForwarder(
    val dispatcher: AdDispatcher, val listener: AdCallback,
    val adView: BannerAdView) : BannerAdEventListener {

    override fun onAdLoaded() {
        // Listener callbacks go through AdManagerBase.post rather than running inside the SDK
        // callback.
        AdManagerBase.post {
            listener.onAdLoaded()
        }
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        AdManagerBase.post {
            // The view is destroyed before the listener hears of the failure, so the listener must
            // not reuse it.
            adView.destroy()
            listener.onAdFailed()
        }
    }

    override fun onAdClicked() {}

    override fun onLeftApplication() {}

    override fun onReturnedToApplication() {}

    override fun onImpression(impressionData: ImpressionData?) {}

}
