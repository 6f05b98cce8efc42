/*
 * Gives the app tests one object that resets static app state, starts a local check server,
 * registers the billing product and purchase a test asks for, builds MainActivity and waits until
 * the splash has left. It then offers lookups, clicks and waits over the current screen. Every
 * wait goes through runUntil, which keeps advancing the main looper so that posted work and
 * answers from other threads are delivered. start must run before the other members, since
 * activity and server are set only there, and stop ends both after each test.
 */
package mc.buttism.improfing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.resetAdsAndBilling
import checkserver.CheckServer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import data.CheckResult
import nl.apps.valley.skins.girl.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import repository.AddonRepository
import java.time.Duration

/**
 * Starts the app as a user does (check server, launcher activity, splash) and drives its screens.
 * The pom sets kotlinx.coroutines.main.delay, so the splash's delays follow the looper clock advanced here.
 */
class AppDriver {
    /**
     * Set only by start; reading it earlier throws.
     */
    lateinit var activity: MainActivity
    lateinit var server: CheckServer
    /** The splash's bar (null when the check answered before the first frame and the splash left). */
    var splashBar: ProgressBar? = null
    /**
     * Nullable so that stop also works when start never got as far as building the activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    companion object {
        /**
         * Link the check server returns; tests compare the started view intent's data with it.
         */
        const val ANSWER_URL = "https://example.com/update"
        /** One week free, then $9.99 every three months. */
        val OFFER = SubscriptionOfferDetails("offer-token",
                listOf(PricingPhase("P1W", "Free", 0), PricingPhase("P3M", "$9.99", 9_990_000)))
    }

    /** Static state outlives a test in one JVM: back to a first start. */
    private fun reset() {
        resetAdsAndBilling()
        AddonRepository.addons.value = emptyList()
        CheckResult.status = null
    }

    /**
     * [answering] false: nothing listens at the check address, so the check fails. [checkUrl] replaces the stand-in's
     * address; [rotate] recreates the activity (a rotation) right after it started.
     */
    fun start(status: Boolean = true, paid: Boolean = false, offer: Boolean = true, answering: Boolean = true,
              checkUrl: String? = null, rotate: Boolean = false): AppDriver {
        reset()
        // Started before the property is set, so its base address is known.
        server = CheckServer(status, ANSWER_URL).start()
        // Set before the activity is built, so the address is in place when the app starts
        // checking.
        System.setProperty("check.url", checkUrl ?: server.baseUrl())
        if (!answering) server.stop()
        if (offer) BillingClient.registerProduct(ProductDetails("gejobo", BillingClient.ProductType.SUBS, listOf(OFFER)))
        if (paid) BillingClient.addPurchase(BillingClient.ProductType.SUBS,
                Purchase("gejobo", "paid-token", Purchase.PurchaseState.PURCHASED, true))
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (rotate) controller!!.recreate()
        activity = controller!!.get()
        splashBar = activity.findViewById(R.id.progressBarSplash)
        // A start that never leaves the splash fails here with "timed out".
        runUntil { screen != R.id.splashFragment }
        return this
    }

    /** Ends the activity (its observers of the shared LiveData go with it) and the server. */
    fun stop() {
        // Safe calls leave out every step when no activity was built.
        controller?.pause()?.stop()?.destroy()
        // Guards the case where start failed before the server existed.
        if (::server.isInitialized) server.stop()
    }

    val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    val nav: NavController
        get() = navHost.navController

    /**
     * Null while the nav controller has no current destination.
     */
    val screen: Int? get() = nav.currentDestination?.id

    /** Runs the main looper (advancing its clock) while answers from other threads arrive, until [done]. */
    fun runUntil(done: () -> Boolean) {
        // The 20-second limit is wall-clock time, independent of the looper clock that idleFor
        // moves.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass moves the looper clock 100 ms, so splash delays elapse by pass count, not
            // real time; the short sleep gives other threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(2)
        }
        // Checks done() once more, so a condition that became true on the last pass still passes.
        assertTrue("timed out", done())
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The !! fails at once when the id is not in the activity's view tree.
     */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun click(id: Int) = click(view<View>(id))

    fun click(v: View) {
        // performClick answers true only when a click listener ran, so a click on a view without
        // one fails the test.
        assertTrue(v.performClick())
        idle()
    }

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id)!!.text.toString()

    /** The shown texts under [root], in view-tree order. */
    fun texts(root: View): List<String> {
        // A hidden view, and everything under it, contributes no text.
        if (!root.isShown) return emptyList()
        val own = if (root is TextView && root.text.isNotEmpty()) listOf(root.text.toString()) else emptyList()
        // A view that is not a group ends the recursion with its own text.
        val group = root as? ViewGroup ?: return own
        // Depth-first: a view's text comes before its children's, and children keep their index
        // order.
        return own + (0 until group.childCount).flatMap { texts(group.getChildAt(it)) }
    }

    /** The main list's row for the addon with [addonId]. */
    fun row(addonId: Int): View {
        val recycler = view<RecyclerView>(R.id.recyclerViewAddons)
        // The adapter position is taken as the addon's index in the repository list, so the list
        // must show the repository's order.
        val position = AddonRepository.addons.value!!.indexOfFirst { it.id == addonId }
        // Scrolling and then idling lays the row out, so the view holder below exists.
        recycler.scrollToPosition(position)
        idle()
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Back to main: from premium through the interstitial gate (its first call is immediate), from details. */
    fun back(): AppDriver {
        // The wait is needed because reaching main can take several looper passes, for example
        // through the interstitial gate from premium.
        click(R.id.imageViewBack)
        runUntil { screen == R.id.mainFragment }
        return this
    }

    fun openDetails(addonId: Int) {
        click(row(addonId))
        runUntil { screen == R.id.detailsFragment }
    }
}
