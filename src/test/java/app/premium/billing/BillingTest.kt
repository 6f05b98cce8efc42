/*
 * Runs PremiumState against the BillingClient test double. It covers connecting, loading product
 * details and purchases, the purchase flow with acknowledgement, and the helpers that format the
 * trial period. Products, purchases and the outcome of the next flow are registered on the client
 * statically, and PremiumState is a shared object. Because of that, resetAdsAndBilling runs both
 * before and after every test. Results are delivered off the main thread, so waitUntil pumps the
 * main looper until a condition holds, for at most 5 seconds.
 */
package app.premium.billing

import android.app.Activity
import android.os.Looper
import app.resetAdsAndBilling
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingTest {

    private val subs = BillingClient.ProductType.SUBS

    /**
     * Builds one subscription product with the given offers, kept in the order given.
     */
    private fun product(vararg offers: SubscriptionOfferDetails) = ProductDetails("gejobo", subs, offers.toList())

    /**
     * A zero-priced P3D phase followed by a P1W phase priced at 1,990,000.
     */
    private val trialOffer = SubscriptionOfferDetails(
            "tok", listOf(PricingPhase("P3D", "Free", 0), PricingPhase("P1W", "$1.99", 1_990_000)))

    private fun reset() = resetAdsAndBilling()

    @Before
    fun setUp() = reset()

    @After
    fun tearDown() = reset()

    /** Product details come back on Dispatchers.IO and are posted to the main looper. */
    private fun waitUntil(condition: () -> Boolean) {
        // Sleeps 20 ms on each pass so background work can finish, and idles the main looper so
        // its posted results run.
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The condition is checked again here, so a timeout fails the test instead of passing
        // silently.
        assertTrue(condition())
    }

    private fun connect(): BillingClient {
        PremiumState.connect(RuntimeEnvironment.getApplication())
        // The double-bang fails the test at once if connect left no client.
        return PremiumState.client!!
    }

    @Test
    fun setupFillsPremiumStateUnpaid() {
        val details = product(trialOffer)
        BillingClient.registerProduct(details)
        // One purchase is bought but not acknowledged, and the other is pending. Neither makes the
        // user premium.
        BillingClient.addPurchase(subs, Purchase("gejobo", "unacked", Purchase.PurchaseState.PURCHASED, false))
        BillingClient.addPurchase(subs, Purchase("gejobo", "pending", Purchase.PurchaseState.PENDING, true))
        connect()
        // Details and purchases arrive separately, so both must be in before asserting.
        waitUntil { PremiumState.productDetails != null && PremiumState.purchasesChecked }

        assertTrue(PremiumState.connected)
        assertSame(details, PremiumState.productDetails)
        assertFalse(PremiumState.premium)
    }

    @Test
    fun acknowledgedPurchaseMakesPremiumAndFailedSetupEndsUnpaid() {
        BillingClient.registerProduct(product(trialOffer))
        BillingClient.addPurchase(subs, Purchase("gejobo", "t", Purchase.PurchaseState.PURCHASED, true))
        connect()
        waitUntil { PremiumState.productDetails != null && PremiumState.purchasesChecked }
        assertTrue(PremiumState.premium)

        reset()
        // With SERVICE_DISCONNECTED, setup still marks purchasesChecked true but leaves premium
        // and connected false.
        BillingSetupListener().onBillingSetupFinished(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build())
        assertTrue(PremiumState.purchasesChecked)
        assertFalse(PremiumState.premium)
        assertFalse(PremiumState.connected)
    }

    @Test
    fun purchaseUpdateAcknowledgesAndSetsPremium() {
        BillingClient.registerProduct(product(trialOffer))
        val client = connect()
        waitUntil { PremiumState.productDetails != null && PremiumState.purchasesChecked }
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // Built from the loaded product details and the token of the offer that
        // findSubscriptionOffer picks.
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(PremiumState.productDetails!!)
                        .setOfferToken(PremiumState.findSubscriptionOffer()!!.offerToken).build())).build()

        // Without payNextFlow, the flow ends without a purchase.
        client.launchBillingFlow(activity, params)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("a cancelled flow stays unpaid", PremiumState.premium)

        // payNextFlow makes the next flow succeed. The purchase update then both sets premium and
        // acknowledges the purchase.
        BillingClient.payNextFlow()
        client.launchBillingFlow(activity, params)
        waitUntil { PremiumState.premium }
        assertTrue(PremiumState.purchasesChecked)
        var acknowledged = false
        // The client is queried to confirm that the acknowledgement was recorded. The result is
        // asynchronous, hence the wait.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(subs).build()) { _, list ->
            acknowledged = list.single().isAcknowledged
        }
        waitUntil { acknowledged }
    }

    @Test
    fun premiumScreenFormattingPicksTheTrialOfTheFirstPricedOffer() {
        val context = RuntimeEnvironment.getApplication()
        // The first offer has no phases, so findSubscriptionOffer takes "tok". Its free P3D phase
        // is shown as "3 days", and with false selectPricingPhase returns the paid P1W phase.
        PremiumState.productDetails = product(SubscriptionOfferDetails("empty", emptyList()), trialOffer)
        assertEquals("tok", PremiumState.findSubscriptionOffer()!!.offerToken)
        assertEquals("3 days", PremiumState.formatBillingPeriod(context))
        assertEquals("P1W", PremiumState.selectPricingPhase(PremiumState.findSubscriptionOffer(), false)!!.billingPeriod)

        // Week and month periods are written out in the same way: P2W gives "2 weeks" and P1M
        // gives "1 month".
        PremiumState.productDetails = product(SubscriptionOfferDetails("w", listOf(PricingPhase("P2W", "Free", 0))))
        assertEquals("2 weeks", PremiumState.formatBillingPeriod(context))
        PremiumState.productDetails = product(SubscriptionOfferDetails("m", listOf(PricingPhase("P1M", "Free", 0))))
        assertEquals("1 month", PremiumState.formatBillingPeriod(context))

        // With only a paid phase there is no trial, so the text is empty and selectPricingPhase
        // with true returns null.
        PremiumState.productDetails = product(SubscriptionOfferDetails("paid", listOf(PricingPhase("P12M", "$9", 9_000_000))))
        assertEquals("no trial, no text", "", PremiumState.formatBillingPeriod(context))
        assertNull(PremiumState.selectPricingPhase(PremiumState.findSubscriptionOffer(), true))
        // The number is read from the period, so P12M gives 12, while an empty period gives null.
        assertEquals(12, PremiumState.parseBillingPeriodAmount("P12M"))
        assertNull(PremiumState.parseBillingPeriodAmount(""))
    }
}
