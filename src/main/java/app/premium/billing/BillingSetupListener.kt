/*
 * Handles the billing connection callbacks and writes their outcome into PremiumState. A
 * successful setup marks the connection, asks for the "gejobo" subscription's details and queries
 * owned subscriptions, and the two private callback objects store those results. A failed setup
 * ends the purchase check without premium. A disconnect only clears the connected flag, so a later
 * PremiumState.connect call starts the connection again.
 */
package app.premium.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

class BillingSetupListener : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        PremiumState.connected = false
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                PremiumState.connected = true
                // The details are fetched on an IO coroutine and land in
                // PremiumState.productDetails, or null when the response fails or lacks this
                // product.
                queryProductDetails(
                        PremiumState.holder,
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(
                                        listOf(
                                                QueryProductDetailsParams.Product.newBuilder()
                                                        .setProductId("gejobo")
                                                        .setProductType(BillingClient.ProductType.SUBS)
                                                        .build())),
                        ProductDetailsCapture,
                        "gejobo")
                // This is issued right after the details request without waiting for it, so the
                // two results arrive independently.
                PremiumState.holder.client?.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        PurchaseQueryListener(PurchaseCheckCallback))
            } else {
                // A setup failure still marks purchases as checked with premium false, the same
                // end state as a query that finds no owned subscription.
                PremiumState.purchasesChecked = true
                PremiumState.premium = false
            }
    }

    private object ProductDetailsCapture : (ProductDetails?) -> Unit {
        override operator fun invoke(productDetails: ProductDetails?) {
            PremiumState.productDetails = productDetails
        }
    }

    /**
     * It receives true only when the query succeeded and found a purchased, acknowledged
     * subscription.
     */
    private object PurchaseCheckCallback : (Boolean) -> Unit {
        override operator fun invoke(alreadyPremium: Boolean) {
            PremiumState.purchasesChecked = true
            PremiumState.premium = alreadyPremium
        }
    }
}
