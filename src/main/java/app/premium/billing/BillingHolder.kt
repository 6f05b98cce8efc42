/*
 * Shares one nullable BillingClient between PremiumState and the billing request helpers.
 */
package app.premium.billing

import com.android.billingclient.api.BillingClient

/**
 * Holds the billing client used for product and purchase requests.
 */
class BillingHolder {
    var client: BillingClient? = null
}
