package app.premium.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import nl.apps.valley.skins.girl.R

object PremiumState {
    internal val holder = BillingHolder()
    internal var connected = false
    internal var premium = false
    internal val isPremium get() = premium
    internal var productDetails: ProductDetails? = null
    internal var purchasesChecked = false
    internal var client: BillingClient? = null

    internal fun findSubscriptionOffer(): SubscriptionOfferDetails? =
            productDetails?.subscriptionOfferDetails?.find { it.pricingPhases.pricingPhaseList.isNotEmpty() }

    fun parseBillingPeriodAmount(billingPeriod: String): Int? =
            billingPeriod.takeIf(String::isNotEmpty)
                    ?.run { substring(1).dropLast(1).toIntOrNull() ?: this[2].toString().toIntOrNull() }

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
