/*
 * Handles Play Billing purchase updates. Each purchase in the PURCHASED state is acknowledged if
 * it still needs that, and then it triggers the premium switch; purchases in other states are
 * passed over.
 */
package androidx.browser.trusted

import app.premium.billing.PremiumState
import app.premium.billing.SetPremiumOnFinish
import app.premium.billing.acknowledgePurchase
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * The listener handed to the BillingClient: a purchased subscription is acknowledged and the user
 * is set premium.
 */
class j_2 : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A non-OK response code or a null list ends the handling at once, so nothing is
        // acknowledged and premium is not set.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // The acknowledgement is sent only while the purchase is unacknowledged, so a
                // purchase that is reported again is not acknowledged a second time.
                if (!purchase.isAcknowledged) {
                    acknowledgePurchase(
                            PremiumState.holder,
                            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken))
                }
                // This runs once for each purchased item, whether or not it was acknowledged just
                // now, so two purchased items trigger it twice.
                SetPremiumOnFinish()
            }
        }
    }
}
