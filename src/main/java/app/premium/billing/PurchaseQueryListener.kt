/*
 * Turns a subscription purchase query into one yes-or-no premium answer for a callback.
 */
package app.premium.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

class PurchaseQueryListener(
        private val onFinished: (Boolean) -> Unit,
) : PurchasesResponseListener {
    private val holder = PremiumState.holder

    /**
     * Only purchases that are both PURCHASED and acknowledged count. Pending purchases, an empty
     * list or a failed response all give false.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        onFinished(
                billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED && it.isAcknowledged })
    }
}
