package app

import app.ads.manager.AdManager
import app.premium.billing.PremiumState
import com.android.billingclient.api.BillingClient

/** Static state outlives a test in one JVM: ads, premium state and the billing stand-in go back to a first start. */
fun resetAdsAndBilling() {
    AdManager.interstitialCounter = 0
    // Re-enables ads, which a showing open ad leaves suspended.
    AdManager.resumeAds()
    AdManager.isAdsInitialized = false
    // Empties both loaders, so no cached ad or loading flag carries into the next test.
    AdManager.appOpenLoader.apply { appOpenAd = null; loadTime = 0; loading = false }
    AdManager.yandexInterstitialLoader.apply { interstitialAd = null; loading = false }
    PremiumState.apply {
        premium = false; purchasesChecked = false; connected = false
        productDetails = null; client = null; holder.client = null
    }
    BillingClient.resetStandIn()
}
