/*
 * Defers sizing and loading a banner AdView until its view tree reports a layout. A shared
 * BooleanRef makes the work run once, even though global layout callbacks repeat.
 */
package app.ads2

import android.view.ViewTreeObserver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref

class BannerLayoutListener(
    private val initialLayoutComplete: Ref.BooleanRef,
    private val bannerAd: AdView,
    private val adSize: AdSize,
    private val admobRequest: AdRequest
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Size and load the banner only on the first layout pass
        if (!initialLayoutComplete.element) {
            // The flag is set first, so every later layout pass, however many, skips the load.
            initialLayoutComplete.element = true
            bannerAd.setAdSize(adSize)
            bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
            bannerAd.loadAd(admobRequest)
        }
    }
}
