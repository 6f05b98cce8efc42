/*
 * Polls every 100 ms until purchases have been checked. Then, for non-premium users, it starts
 * loading the AdMob and Yandex interstitials and an app open ad. Being a suspend function, it must
 * run inside a coroutine.
 */
package app.ads.manager

import android.app.Application
import app.ads2.AppOpenAdManager
import app.premium.billing.PremiumState
import kotlinx.coroutines.delay

suspend fun initAds(
    application: Application
) {
    while (!PremiumState.purchasesChecked) {
        delay(100)
    }

    if (!PremiumState.premium) {
        AdManager.admobInterstitialLoader.loadAd(
            application,
            AdManager.getAdmobRequest()
        )
        AdManager.yandexInterstitialLoader.loadAd(
            application,
            AdManager.getYandexRequest()
        )
        AppOpenAdManager.loadAd(AdManager.appOpenLoader, application, AdManager.getAdmobRequest())
    }
}
