/*
 * Launches a product details query on an IO coroutine and routes its response through
 * ProductDetailsListener.
 */
package app.premium.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun queryProductDetails(
        holder: BillingHolder,
        builder: QueryProductDetailsParams.Builder,
        onResult: (ProductDetails?) -> Unit,
        productId: String,
) =
        CoroutineScope(Dispatchers.IO).launch {
            // A fresh scope is made per call. When the holder has no client, nothing is queried
            // and onResult is never called.
            holder.client?.queryProductDetailsAsync(builder.build(), ProductDetailsListener(holder, onResult, productId))
        }
