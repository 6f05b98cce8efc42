/*
 * A single shared object holds request builders, loaders and helpers for the Google Mobile Ads and
 * Yandex SDKs. Its show methods return early for premium users. Otherwise they chain providers so
 * that a failure in one hands control to the next. interstitialCounter is shared with the callback
 * classes, which reset it whenever an ad closes. The AdFrequencyLimiter part keeps a suspend flag
 * and an initialization flag.
 */
package app.ads.manager

import adbase.AdBannerBase
import adcontrol.AdController
import adbase.AdFrequencyLimiter
import listeners.AdCallback
import adevents.AdEventListener
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ads.AdDispatcher
import app.ads.InterstitialAdManager as YandexInterstitialAdManager
import app.ads2.AppOpenAdManager
import app.ads2.AppOpenShowCallback
import app.ads2.BannerAdListener
import app.ads2.BannerHolder
import app.ads2.BannerLayoutListener
import app.ads2.InterstitialAdManager
import app.premium.billing.PremiumState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.util.Date
import kotlin.jvm.internal.Ref
import placeholder.PlaceholderHelper
import placeholder.PlaceholderHost

object AdManager : AdController, AdFrequencyLimiter {

    /**
     * JvmName renames the generated getter, which would otherwise have the same JVM signature as
     * getAdmobRequest below; the request is built once, on first use, and then reused.
     */
    @get:JvmName("admobRequestLazy")
    private val admobRequest: AdRequest by lazy { AdRequest.Builder().build() }

    @get:JvmName("yandexRequestLazy")
    private val yandexRequest by lazy { com.yandex.mobile.ads.common.AdRequest.Builder().build() }

    fun getAdmobRequest() = AdManager.admobRequest

    fun getYandexRequest() = AdManager.yandexRequest

    val appOpenLoader = AppOpenAdManager(this)

    val admobInterstitialLoader = InterstitialAdManager(this)

    val admobHelper = BannerHolder()

    val yandexInterstitialLoader = YandexInterstitialAdManager(this)

    val yandexBannerHelper = AdDispatcher()

    val placeholderHelper = PlaceholderHelper()

    fun showBanner(
        activity: FragmentActivity,
        adContainer: FrameLayout,
        listener: AdCallback
    ) {
        if (PremiumState.premium) {
            adContainer.visibility = View.GONE
            return
        }

        // This is the banner fallback. BannerAdListener gets it along with the AdMob view, and its
        // onAdFailed loads a Yandex banner into the same container.
        val yandexHelper = BannerAdLoader(activity, adContainer, listener)
        val request = getAdmobRequest()
        val layoutState = Ref.BooleanRef()
        val adView = AdView(activity)
        val adWidth = AdBannerBase.getBannerWidth(activity, adContainer)

        // Anchored adaptive banner: height follows the banner width, capped by 15% of the screen height
        val context: Context = activity.applicationContext ?: activity
        val resources = context.resources
        val displayMetrics = resources?.displayMetrics
        // Screen height in dp is pixels divided by density; -1 marks missing resources or
        // configuration.
        val screenHeight = if (resources != null && displayMetrics != null && resources.configuration != null) {
            Math.round(displayMetrics.heightPixels / displayMetrics.density)
        } else {
            -1
        }
        val adSize = if (screenHeight == -1) {
            AdSize.n
        } else {
            // Example: width 400 and screen 800 give a cap of min(90, 120) = 90 and a width-based
            // height of round(400 / 320 * 50) = 63, so 63 is used. On a 300 screen the cap is 45,
            // but the floor of 50 wins.
            val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
            val widthBasedHeight = when {
                adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0f * 50.0f)
            }
            AdSize(adWidth, Math.max(Math.min(widthBasedHeight, maxHeight), 50))
        }
        adSize.d = true

        // The view is attached before any load. Loading is handed to BannerLayoutListener, which
        // gets the size and request and is registered on the container's global layout.
        adView.setAdListener(BannerAdListener(admobHelper, adView, yandexHelper))
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adContainer.viewTreeObserver.addOnGlobalLayoutListener(
            BannerLayoutListener(layoutState, adView, adSize, request)
        )
    }

    /**
     * With the counter at 0, the first call makes it 1 and only calls onDismiss, and the next call
     * makes it 2 and takes the ad path. Only a closed ad sets the counter back to 0, so after a
     * failed show later calls keep taking the ad path.
     */
    fun showInterstitial(
        activity: FragmentActivity,
        onDismiss: () -> Unit
    ) {
        if (++interstitialCounter > 1) {
            // The placeholder is shown before the premium check, so hidePlaceholder also closes it
            // for premium users.
            if (activity is PlaceholderHost) {
                activity.showPlaceholder()
            }
            val hidePlaceholder: () -> Unit = {
                if (activity is PlaceholderHost) {
                    activity.closePlaceholder()
                }
                onDismiss()
            }
            if (PremiumState.premium) {
                hidePlaceholder()
            } else {
                // AdMob is tried first. On its load failure, InterstitialLoadCallback shows the
                // Yandex ad with this AdCloseCallback, and a Yandex close or failure runs
                // hidePlaceholder.
                val googleInterstitialCallback = AdCloseCallback(hidePlaceholder)
                val yandexLoadCallback = InterstitialLoadCallback(
                    activity,
                    googleInterstitialCallback,
                    hidePlaceholder
                )
                admobInterstitialLoader.showAd(
                    activity,
                    getAdmobRequest(),
                    yandexLoadCallback
                )
            }
        } else {
            onDismiss()
        }
    }

    /**
     * The order is a fresh app open ad, then an AdMob interstitial, then a Yandex interstitial,
     * with each failure passed to the next callback. onOpenAdClosed runs on any close, on the
     * final failure, for premium users, or while ads are suspended.
     */
    fun showAppOpen(activity: Activity, onOpenAdClosed: () -> Unit) {
        if (PremiumState.premium) {
            onOpenAdClosed()
        } else {

            val yandexCallback = object : AdEventListener {
                override fun onAdFailedToLoad() {
                    onOpenAdClosed()
                }

                override fun onAdLoaded() {
                }

                override fun onAdShown() {
                }

                override fun onAdClosed() {
                    interstitialCounter = 0
                    onOpenAdClosed()
                }
            }

            val googleCallback = object : AdEventListener {
                override fun onAdFailedToLoad() {
                    yandexInterstitialLoader.show(
                        activity,
                        getYandexRequest(),
                        yandexCallback
                    )
                }

                override fun onAdLoaded() {
                }

                override fun onAdShown() {
                }

                override fun onAdClosed() {
                    interstitialCounter = 0
                    onOpenAdClosed()
                }
            }

            val otherAppsCallback = object : AdEventListener {

                override fun onAdFailedToLoad() {
                    admobInterstitialLoader.showAd(
                        activity,
                        getAdmobRequest(),
                        googleCallback
                    )
                }

                override fun onAdLoaded() {
                }

                override fun onAdShown() {
                }

                override fun onAdClosed() {
                    interstitialCounter = 0
                    onOpenAdClosed()
                }
            }
            val request = getAdmobRequest()
            // While ads are suspended nothing is shown and onOpenAdClosed is called at once.
            if (appOpenLoader.limiter.isAdsEnabled()) {
                // No app open ad is loaded, or the loaded one is older than four hours
                if (!(appOpenLoader.appOpenAd != null && Date().time - appOpenLoader.loadTime < 14400000L)) {
                    // With no usable app open ad, this starts the interstitial chain at once and
                    // also starts loading a new app open ad.
                    otherAppsCallback.onAdFailedToLoad()
                    AppOpenAdManager.loadAd(appOpenLoader, activity, request)
                } else {
                    val openAd = appOpenLoader.appOpenAd!!
                    // AppOpenShowCallback receives otherAppsCallback, the entry to the
                    // interstitial chain, together with the loader and request.
                    openAd.setFullScreenContentCallback(
                        AppOpenShowCallback(
                            appOpenLoader,
                            activity,
                            request,
                            otherAppsCallback
                        )
                    )
                    openAd.show(activity)
                }
            } else {
                onOpenAdClosed()
            }
        }
    }

    /**
     * Shared with AdCloseCallback and InterstitialLoadCallback, this counts showInterstitial calls
     * since an ad last closed.
     */
    var interstitialCounter: Int = 0

    // ---------------------------
    // AdFrequencyLimiter
    //----------------------------

    var isAdsInitialized: Boolean = false

    var isSuspended: Boolean = false

    override fun isAdsEnabled() = !isSuspended

    override fun suspendAds() {
        isSuspended = true
    }

    override fun resumeAds() {
        isSuspended = false
    }

    /**
     * Nothing happens for a null activity or until isAdsInitialized is true. NoOpCallback is
     * passed because no follow-up is needed.
     */
    override fun showOpenAdIfReady(activity: Activity?) {
        if (activity != null && isAdsInitialized) {
            showAppOpen(activity, NoOpCallback)
        }
    }
}
