/*
 * Yandex banner fallback for AdManager.showBanner. As an AdCallback, it answers onAdFailed by
 * replacing the container's contents with a Yandex BannerAdView sized to the container width, then
 * loading it; onAdLoaded does nothing.
 */
package app.ads.manager

import adbase.AdBannerBase
import listeners.AdCallback
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ads.BannerEventForwarder
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView

class BannerAdLoader(
    private val activity: FragmentActivity,
    private val container: FrameLayout,
    private val callback: AdCallback
) : AdCallback {

    fun loadBanner() {
        val bannerHelper = AdManager.yandexBannerHelper
        val request = AdManager.getYandexRequest()
        val bannerView = BannerAdView(activity)
        container.removeAllViews()
        container.addView(bannerView)
        val size = AdSize.stickySize(AdBannerBase.getBannerWidth(activity, container))
        // Forwards the Yandex banner's events to the callback that the caller of showBanner
        // supplied.
        val eventForwarder = BannerEventForwarder(bannerHelper, callback, bannerView)
        bannerView.setAdSize(size)
        bannerView.setAdUnitId("YOUR_YANDEX_BANNER_AD_UNIT_ID")
        bannerView.setBannerAdEventListener(eventForwarder)
        bannerView.loadAd(request)
    }

    override fun onAdLoaded() {
    }

    override fun onAdFailed() = loadBanner()
}
