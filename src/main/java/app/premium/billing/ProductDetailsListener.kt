/*
 * Reduces a product details response to the single entry for one product id, or null, and passes
 * it to the callback.
 */
package app.premium.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

class ProductDetailsListener(
        private val holder: BillingHolder,
        private val onResult: (ProductDetails?) -> Unit,
        private val productId: String
) : ProductDetailsResponseListener {
    /**
     * A failed response gives null. When several entries share the id, the last one wins.
     */
    override fun onProductDetailsResponse(
            billingResult: BillingResult,
            productDetailsList: List<ProductDetails>,
    ) = onResult(
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                productDetailsList.lastOrNull { it.productId == productId }
            else
                null)
}
