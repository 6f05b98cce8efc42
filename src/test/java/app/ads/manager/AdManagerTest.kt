/*
 * Drives AdManager on Robolectric's main looper through banners, the interstitial gate, app-open
 * ads and startup preloading, for paid and unpaid users. HostActivity records placeholder calls
 * and the callbacks add their own events, so the order is asserted as one list. Loads end with
 * posted no-fills, so idle() decides whether a test sees a load still pending or already finished.
 * Static state is reset on both sides of each test.
 */
package app.ads.manager

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.premium.billing.PremiumState
import app.resetAdsAndBilling
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.yandex.mobile.ads.banner.BannerAdView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import listeners.AdCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import placeholder.PlaceholderHost
import java.util.Date

@RunWith(org.robolectric.RobolectricTestRunner::class)
class AdManagerTest {

    /**
     * Records show and close in call order, so tests can check that the placeholder brackets the
     * dismiss.
     */
    class HostActivity : FragmentActivity(), PlaceholderHost {
        val events = mutableListOf<String>()
        override fun showPlaceholder() { events += "show" }
        override fun closePlaceholder() { events += "close" }
    }

    private lateinit var activity: HostActivity

    /**
     * Runs the main looper's posted tasks, such as the no-fill answers that end pending loads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun reset() = resetAdsAndBilling()

    @Before
    fun setUp() {
        // The reset comes before the activity is built, so nothing from an earlier test reaches
        // its creation.
        reset()
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        idle() // posted no-fills clear the loaders' pending loads
        reset()
    }

    @Test
    fun bannerLoadsOnFirstLayoutAndBothFailuresReachTheCaller() {
        val container = FrameLayout(activity)
        var failures = 0
        AdManager.showBanner(activity, container, object : AdCallback {
            override fun onAdLoaded() {}
            override fun onAdFailed() {
                failures++
                container.visibility = View.GONE
            }
        })
        // The AdView is added at once, before any layout has run.
        assertTrue(container.getChildAt(0) is AdView)
        idle()
        assertEquals("no request before the first layout", 0, failures)

        // There are two layout passes, yet only one failure is expected after the swap.
        container.viewTreeObserver.dispatchOnGlobalLayout()
        container.viewTreeObserver.dispatchOnGlobalLayout()
        idle()

        assertTrue("Yandex fallback swapped in", container.getChildAt(0) is BannerAdView)
        assertEquals(1, failures)
        // GONE is set by this test's own callback, as AddonsFragment's callback does.
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun paidUserGetsNoAds() {
        PremiumState.premium = true
        val container = FrameLayout(activity)
        AdManager.showBanner(activity, container, object : AdCallback {
            override fun onAdLoaded() {}
            override fun onAdFailed() { activity.events += "failed" }
        })
        // A paid user's banner is hidden at once and never gets an ad view.
        assertEquals(View.GONE, container.visibility)
        assertEquals(0, container.childCount)

        AdManager.interstitialCounter = 1
        AdManager.showInterstitial(activity) { activity.events += "dismiss" }
        var opened = 0
        AdManager.showAppOpen(activity) { opened++ }
        idle()

        // The placeholder still opens and closes and the dismiss still runs, but no load starts.
        assertEquals(listOf("show", "close", "dismiss"), activity.events)
        assertEquals(1, opened)
        assertFalse(AdManager.yandexInterstitialLoader.loading)
        assertFalse(AdManager.appOpenLoader.loading)
    }

    @Test
    fun interstitialGateDismissesFirstThenRunsTheChain() {
        // The first call shows nothing and goes straight to the dismiss; the second brings the
        // placeholder chain.
        AdManager.showInterstitial(activity) { activity.events += "dismiss" }
        assertEquals(listOf("dismiss"), activity.events)

        AdManager.showInterstitial(activity) { activity.events += "dismiss" }
        assertEquals(listOf("dismiss", "show", "close", "dismiss"), activity.events)
        assertTrue("Yandex asked for the next time", AdManager.yandexInterstitialLoader.loading)
        assertEquals("a failure keeps the counter", 2, AdManager.interstitialCounter)
        idle()
        // After idle, the no-fill has ended the load and left no ad.
        assertFalse(AdManager.yandexInterstitialLoader.loading)
        assertNull(AdManager.yandexInterstitialLoader.interstitialAd)

        AdManager.showInterstitial(activity) { activity.events += "dismiss" }
        // Seven events: four from the first two calls, plus show, close and dismiss from the
        // third.
        assertEquals(7, activity.events.size)
    }

    @Test
    fun staleAppOpenAdRunsTheChainAndReloads() {
        AdManager.appOpenLoader.appOpenAd = AppOpenAd()
        // 14,400,000 ms is four hours, and this ad is one second older. The fresh case uses
        // 14,000,000 ms, so the age limit lies between the two.
        AdManager.appOpenLoader.loadTime = Date().time - 14_400_000L - 1_000L
        var closed = 0
        AdManager.showAppOpen(activity) { closed++ }

        // A stale ad is not shown: the callback runs straight away and a reload starts.
        assertEquals(1, closed)
        assertTrue(AdManager.appOpenLoader.loading)
        idle()
        assertFalse(AdManager.appOpenLoader.loading)
        assertNull(AdManager.appOpenLoader.appOpenAd)
        // The reload's no-fill does not call the callback again.
        assertEquals(1, closed)
    }

    @Test
    fun freshAppOpenAdShowsAndSuspendsOthersUntilClosed() {
        val ad = AppOpenAd()
        AdManager.appOpenLoader.appOpenAd = ad
        AdManager.appOpenLoader.loadTime = Date().time - 14_000_000L
        // A nonzero counter, so its reset to 0 when the ad closes is visible.
        AdManager.interstitialCounter = 5
        var closed = 0
        AdManager.showAppOpen(activity) { closed++ }
        idle()
        assertFalse(AdManager.isAdsEnabled())
        // The open ad suspends all ads, and its callback waits for the close.
        assertEquals(0, closed)

        // While it shows, the gate and a second open ad are refused and end at once, showing nothing.
        AdManager.showInterstitial(activity) { activity.events += "dismiss" }
        AdManager.showAppOpen(activity) { closed += 10 }
        idle()
        assertEquals(listOf("show", "close", "dismiss"), activity.events)
        // Only the second open-ad callback has run so far, adding 10.
        assertEquals(10, closed)
        assertFalse(AdManager.yandexInterstitialLoader.loading)

        ad.dismiss()
        idle()
        assertTrue(AdManager.isAdsEnabled())
        // The dismiss runs the first callback (10 + 1) and re-enables ads.
        assertEquals(11, closed)
        assertEquals(0, AdManager.interstitialCounter)
        assertNull(AdManager.appOpenLoader.appOpenAd)
    }

    @Test
    fun openAdOnResumeWaitsForInitialization() {
        // Before initialization this call, which MainActivity.onRestart makes, starts no load.
        AdManager.showOpenAdIfReady(activity)
        assertFalse(AdManager.appOpenLoader.loading)
        AdManager.isAdsInitialized = true
        AdManager.showOpenAdIfReady(activity)
        assertTrue(AdManager.appOpenLoader.loading)
    }

    @Test
    fun initAdsPreloadsOnlyForUnpaidUsersOncePurchasesAreChecked() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val job = launch { initAds(app) }
            // While purchasesChecked is false, initAds has preloaded nothing after 300 ms.
            delay(300)
            assertFalse(AdManager.appOpenLoader.loading)
            PremiumState.purchasesChecked = true
            // join returns only once initAds ends, after the check is marked done.
            job.join()
        }
        assertTrue(AdManager.appOpenLoader.loading)
        assertTrue(AdManager.yandexInterstitialLoader.loading)

        // Idles first, so the first run's loads end and the asserts below show only what the
        // second run did.
        idle()
        PremiumState.premium = true
        runBlocking { initAds(app) }
        assertFalse(AdManager.appOpenLoader.loading)
        assertFalse(AdManager.yandexInterstitialLoader.loading)
    }
}
