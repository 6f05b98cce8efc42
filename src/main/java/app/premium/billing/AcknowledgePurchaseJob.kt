/*
 * Sends a purchase acknowledgement through the held billing client, ignoring the result.
 */
package app.premium.billing

import com.android.billingclient.api.AcknowledgePurchaseParams

internal fun acknowledgePurchase(holder: BillingHolder, builder: AcknowledgePurchaseParams.Builder) =
        holder.client?.acknowledgePurchase(builder.build()) { }
