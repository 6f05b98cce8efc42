/*
 * Keeps the app-wide billing and subscription state and turns the fetched offer into a
 * trial-length text. connect builds or reuses a BillingClient and starts its connection.
 * BillingSetupListener then fills connected, productDetails, premium and purchasesChecked. The
 * reading helpers chain: findSubscriptionOffer picks an offer, selectPricingPhase picks its free
 * or paid phase, and formatBillingPeriod turns that phase's ISO 8601 period into a plural string.
 */
package app.premium.billing

import android.content.Context
import androidx.browser.trusted.j_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import nl.apps.valley.skins.girl.R

object PremiumState {
    internal val holder = BillingHolder()
    internal var connected = false
    internal var premium = false
    /**
     * This is a read-only view of premium for callers.
     */
    internal val isPremium get() = premium
    internal var productDetails: ProductDetails? = null
    internal var purchasesChecked = false
    /**
     * connect stores the same instance here and in holder.client.
     */
    internal var client: BillingClient? = null

    /**
     * Billing setup runs only while not connected. A client already stored here is reused and only
     * has its connection started again.
     */
    internal fun connect(context: Context) {
        if (!connected) {
            if (client == null) {
                // Reuse the held billing client or build a new one
                val listener = j_2()
                // The holder's client is preferred. A new BillingClient is built only when the
                // holder has none, and it is then stored in both the holder and PremiumState.
                var billingClient = holder.client
                if (billingClient == null) {
                    billingClient = BillingClient.newBuilder(context)
                        .setListener(listener)
                        .enablePendingPurchases()
                        .build()
                    holder.client = billingClient
                }
                client = billingClient
            }
            // connected turns true only in BillingSetupListener's OK callback, so every connect
            // call before then starts the connection again with a new listener.
            client?.startConnection(BillingSetupListener())
        }
    }

    /**
     * This picks the first offer that has at least one pricing phase. It is null until product
     * details have arrived.
     */
    internal fun findSubscriptionOffer(): SubscriptionOfferDetails? =
            productDetails?.subscriptionOfferDetails?.find { it.pricingPhases.pricingPhaseList.isNotEmpty() }

    /**
     * It reads the count from an ISO 8601 period: "P1W" loses its leading P and trailing unit to
     * give 1, and "P3M" gives 3. When that middle part is not a plain number, the single character
     * at index 2 is tried instead. An empty period gives null.
     */
    fun parseBillingPeriodAmount(billingPeriod: String): Int? =
            billingPeriod.takeIf(String::isNotEmpty)
                    ?.run { substring(1).dropLast(1).toIntOrNull() ?: this[2].toString().toIntOrNull() }

    /**
     * A phase priced at 0 micros counts as the trial. The first matching phase in list order wins.
     */
    internal fun selectPricingPhase(offer: SubscriptionOfferDetails?, seekTrial: Boolean): PricingPhase? =
            offer
                    ?.pricingPhases
                    ?.pricingPhaseList
                    ?.find {
                        when (seekTrial) {
                            true -> it.priceAmountMicros == 0L
                            false -> it.priceAmountMicros != 0L
                        }
                    }

    /**
     * Only the trial phase is used: "P1W" becomes the weeks plural with 1, and D or any other unit
     * falls back to days. With no trial or an unparsable period the result is an empty string.
     */
    internal fun formatBillingPeriod(context: Context): String =
            selectPricingPhase(findSubscriptionOffer(), seekTrial = true)?.billingPeriod?.let { billingPeriod ->
                parseBillingPeriodAmount(billingPeriod)?.let { amount ->
                    when (billingPeriod.last().toString()) {
                        "W" ->
                                context.resources.getQuantityString(R.plurals.period_weeks, amount, amount)
                        "M" ->
                                context.resources.getQuantityString(R.plurals.period_months, amount, amount)
                        else ->
                                context.resources.getQuantityString(R.plurals.period_days, amount, amount)
                    }
                }
            }.orEmpty()
}
