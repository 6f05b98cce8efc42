/*
 * Drives the whole app through AppDriver for each user job: the check on the splash, premium, the
 * main list, favourites, details and the play dialog, plus failure and paid cases. Each test
 * starts its own app and tearDown stops it, so the activity and server end with the test.
 * Assertions read what a user meets: the current nav destination, shown texts, started intents,
 * toasts, dialogs and the saved favourites string.
 */
package mc.buttism.improfing

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import app.premium.billing.PremiumState
import com.android.billingclient.api.BillingClient
import com.google.android.material.tabs.TabLayout
import loader.AddonLoader
import nl.apps.valley.skins.girl.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import repository.AddonRepository
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** Jobs 1-8 as a user meets them, from the launcher activity on, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AppJobsTest {
    /**
     * JUnit makes a new instance per test, so each test has its own driver.
     */
    private val app = AppDriver()

    /**
     * Runs even when a test fails, so the activity and server never outlive it.
     */
    @After
    fun tearDown() = app.stop()

    /**
     * isShown is true only when the view and all its ancestors are visible.
     */
    private fun shown(id: Int) = app.view<View>(id).isShown

    private fun rowTexts(list: Int, position: Int) =
            app.texts(app.view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView)

    /**
     * Favourites are saved in the activity's preferences as comma-terminated ids, for example
     * "3,7,".
     */
    private fun favorites() = app.activity.getPreferences(Context.MODE_PRIVATE).getString("favorite", null)

    /**
     * The star's state is read from its tint colour; the !! fails when no tint is set.
     */
    private fun starColor() = ImageViewCompat.getImageTintList(app.view<ImageView>(R.id.imageViewFav))!!.defaultColor

    private fun color(id: Int) = ContextCompat.getColor(app.activity, id)

    @Test
    fun job1_checkFalseShowsUnavailableWhoseButtonOpensTheAnswersUrl() {
        app.start(status = false)
        assertEquals(R.id.unavailableFragment, app.screen)
        // The server records the bundle the app sent with its check.
        assertEquals("com.example.app", app.server.lastBundle())
        app.click(R.id.unavailable_btn)
        // nextStartedActivity hands over the next intent the activity started.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(AppDriver.ANSWER_URL, intent.dataString)
    }

    /** The first splash's check is answered only once the recreated splash asked again. */
    @Test
    fun job1_anAnswerReachingTheSplashAfterARotationGoesOnlyToTheNewSplash() {
        // Port 0 picks a free port, and the backlog of 2 holds both check connections; use closes
        // the socket once start returns.
        ServerSocket(0, 2, InetAddress.getLoopbackAddress()).use { checks ->
            thread {
                // Both connections are accepted before either is answered, so the first splash's
                // request waits until the recreated splash has connected.
                val asked = listOf(checks.accept(), checks.accept())
                for (socket in asked) socket.use {
                    val reader = it.getInputStream().bufferedReader()
                    // Reads the request headers up to the blank line before replying.
                    while (reader.readLine().isNotEmpty()) Unit
                    val body = "{\"status\":true,\"url\":\"\"}"
                    // body.length equals its byte count because the body is plain ASCII;
                    // Connection: close ends each exchange after one answer.
                    it.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n" +
                            "Content-Length: ${body.length}\r\nConnection: close\r\n\r\n$body").toByteArray())
                }
            }
            app.start(checkUrl = "http://127.0.0.1:${checks.localPort}/check.php?bundle=", rotate = true)
        }
        // With status true and an unpaid user, the app must end on premium.
        assertEquals(R.id.premiumFragment, app.screen)
    }

    @Test
    fun job2_splashLoadsAddonsFillsTheBarAndGoesToPremiumForUnpaid() {
        app.start()
        assertEquals(R.id.premiumFragment, app.screen)
        // Loaded and shown addons are compared by id.
        val loaded = AddonLoader.loadedAddons.value!!.map { it.id }
        val shown = AddonRepository.addons.value!!.map { it.id }
        assertEquals(6, shown.size)
        // Removing the front item from the loaded list must give the rest: loaded [a, b, c, d] and
        // shown [c, a, b, d] give [a, b, d] on both sides.
        assertEquals("one moved to the front, the rest in order", loaded - shown[0], shown.drop(1))
        // The !! needs the splash still present after the first frame; its bar must have reached
        // 100.
        assertEquals(100, app.splashBar!!.progress)
        // Purchases were checked before the app left the splash.
        assertTrue(PremiumState.purchasesChecked)
    }

    @Test
    fun job3_premiumScreenShowsTheOfferAndBackGoesToMain() {
        app.start()
        // The text is built from OFFER's phases: the free week, then $9.99 every three months.
        assertEquals("1 week free, then \$9.99 every 3 months. Cancel at any time.", app.text(R.id.textViewMoreInfo))
        app.back()
        // popBackStack answering false means nothing lies below main, so premium was removed from
        // the back stack, not just covered.
        assertFalse("premium was popped", app.nav.popBackStack())
    }

    @Test
    fun job4_mainScreenListsAddonsWithTheWeeklyBestFirst() {
        app.start().back()
        val tabs = app.view<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Main", "Favorite"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(shown(R.id.premiumBanner))
        assertEquals("1 week free with Premium", app.text(R.id.textViewFreeTrial))

        val first = AddonRepository.addons.value!![0]
        // The front row, the card, shows only title, author and Play.
        assertEquals(listOf(first.title, first.author, "Play"), rowTexts(R.id.recyclerViewAddons, 0))
        // Rows below the card: likes and size shortened, play or premium button.
        val rows = mapOf(
                3 to listOf("Pink Princess Castle", "Mira", "1K", "2M", "Play"),
                7 to listOf("Fashion Show Star", "Lena", "56K", "98M", "Premium"),
                28 to listOf("Galaxy Girl Skin", "Zoe", "1B", "3B", "Play"))
        // The id moved to the front is skipped, because its row is the card with other texts.
        for ((id, texts) in rows) if (id != first.id) {
            val row = app.row(id)
            assertEquals(texts, app.texts(row))
            // No favourite has been saved yet, so every badge is invisible.
            assertEquals(View.INVISIBLE, row.findViewById<View>(R.id.textViewIsFav)!!.visibility)
        }

        val main = app.navHost.childFragmentManager.primaryNavigationFragment!!
        // Observer count taken before the detour to details; an equal count afterwards shows the
        // tab pages of the destroyed view removed their observers.
        val observers = (main.lifecycle as LifecycleRegistry).observerCount
        app.openDetails(12)
        assertEquals("Summer Girl Skin", app.text(R.id.textViewAddonTitle))
        app.back()
        assertEquals("the destroyed view's tab pages let go", observers, (main.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun job5_favoritesTabShowsTheSavedAddonsOrTheNoFavouritesText() {
        app.start().back()
        val tabs = app.view<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        // The wait lets looper work finish before the empty-favourites text can show.
        app.runUntil { app.activity.findViewById<View>(R.id.textViewNoFavs)?.isShown == true }
        assertFalse(shown(R.id.recyclerViewFavs))

        // commit writes synchronously, so the ids are saved before the tab is shown again.
        app.activity.getPreferences(Context.MODE_PRIVATE).edit().putString("favorite", "3,7,").commit()
        // Switching away and back shows the Favorite page again after the preference change.
        tabs.getTabAt(0)!!.select()
        app.idle()
        tabs.getTabAt(1)!!.select()
        app.runUntil { app.activity.findViewById<View>(R.id.recyclerViewFavs)?.isShown == true }
        // Compared as a set, since the test does not fix the row order.
        val titles = (0..1).map { rowTexts(R.id.recyclerViewFavs, it)[0] }.toSet()
        assertEquals(setOf("Pink Princess Castle", "Fashion Show Star"), titles)
        assertEquals(2, app.view<RecyclerView>(R.id.recyclerViewFavs).adapter!!.itemCount)
        assertFalse(shown(R.id.textViewNoFavs))
    }

    @Test
    fun job6_detailsShowTheAddonAndHideEmptySections() {
        app.start().back()
        app.openDetails(3)
        assertEquals("Pink Princess Castle", app.text(R.id.textViewAddonTitle))
        assertEquals("Mira", app.text(R.id.textViewAddonAuthor))
        assertEquals("Explore a pink castle with your friends and dress up as a princess.", app.text(R.id.textViewDescription))
        assertTrue(shown(R.id.textViewDescription))
        assertEquals(2, app.view<RecyclerView>(R.id.recyclerViewSlider).adapter!!.itemCount)
        // Each achievement row shows name, percentage and two counts.
        assertEquals(listOf("Castle Visitor", "12.5%", "25", "18000"), rowTexts(R.id.recyclerViewAchievements, 0))
        assertEquals(listOf("Crown Finder", "1.1%", "3", "950"), rowTexts(R.id.recyclerViewAchievements, 1))
        assertEquals(listOf("Golden Dress", "150"), rowTexts(R.id.recyclerViewStore, 0))
        assertEquals("1 week free with Premium", app.text(R.id.textViewFreeTrial))
        assertTrue(shown(R.id.premiumBanner))

        app.back()
        app.openDetails(28) // a skin (type 1) with no achievements and no products
        assertEquals("Galaxy Girl Skin", app.text(R.id.textViewAddonTitle))
        // Each empty section's title and list must be hidden; the failure message names the
        // resource.
        for (id in listOf(R.id.textViewDescriptionTitle, R.id.textViewDescription, R.id.textViewAchievementsTitle,
                R.id.recyclerViewAchievements, R.id.textViewProductsTitle, R.id.recyclerViewStore)) {
            assertFalse(app.activity.resources.getResourceEntryName(id), shown(id))
        }
    }

    @Test
    fun job7_starTogglesTheFavouriteAfterTheInterstitialGate() {
        app.start().back() // the gate's first call was spent here; the star runs the ad chain
        app.openDetails(3)
        // White tint marks an addon that is not a favourite.
        assertEquals(color(R.color.white), starColor())
        app.click(R.id.imageViewFav)
        // Waits, because the toggle is saved only after the interstitial chain has run.
        app.runUntil { favorites() == "3," }
        assertEquals(color(R.color.yellow_200), starColor())
        assertFalse("placeholder closed", shown(R.id.placeholder))

        app.back()
        app.openDetails(7)
        app.click(R.id.imageViewFav)
        app.runUntil { favorites() == "3,7," }
        // A second click on the same star removes 7 again, leaving "3,", and a third adds it back
        // after 3.
        app.click(R.id.imageViewFav)
        app.runUntil { favorites() == "3," }
        assertEquals(color(R.color.white), starColor())
        app.click(R.id.imageViewFav)
        app.runUntil { favorites() == "3,7," }

        app.back()
        // The front card is skipped; 3 and 7 are saved, so only 12's badge must be hidden.
        for (id in listOf(3, 7, 12)) if (id != AddonRepository.addons.value!![0].id) {
            assertEquals("badge of $id", id != 12, app.row(id).findViewById<View>(R.id.textViewIsFav)!!.isShown)
        }
    }

    @Test
    fun job8_playOpensTheDialogWhoseOpenViewsTheUrlAndPremiumAddonsOpenPremium() {
        app.start().back()
        app.openDetails(3)
        app.click(R.id.buttonPlay)
        // The dialog appears only after looper work.
        app.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Pink Princess Castle", dialog.findViewById<TextView>(R.id.textViewAddonOpenTitle)!!.text.toString())
        // Open must start a view intent for this addon's link and close the dialog.
        app.click(dialog.findViewById<View>(R.id.buttonOpen)!!)
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/addon/3", intent.dataString)
        assertFalse(dialog.isShowing)

        app.back()
        app.openDetails(7)
        // Addon 7 is locked for an unpaid user, so its play button reads Premium.
        assertEquals("Premium", app.text(R.id.buttonPlay))
        app.click(R.id.buttonPlay)
        // No runUntil here: the click's own idle is enough to reach premium.
        assertEquals(R.id.premiumFragment, app.screen)
    }

    @Test
    fun failedCheckShowsUnavailableWithNothingToOpen() {
        // Nothing listens at the check address, so the check fails.
        app.start(answering = false)
        assertEquals(R.id.unavailableFragment, app.screen)
        app.click(R.id.unavailable_btn)
        // A failed check carries no link, so the button starts nothing.
        assertNull(shadowOf(app.activity).nextStartedActivity)
    }

    @Test
    fun paidUserGoesFromSplashToMainWithNothingLocked() {
        app.start(paid = true)
        assertEquals(R.id.mainFragment, app.screen)
        assertFalse(shown(R.id.premiumBanner))
        // A row other than the front card is needed; 7 is locked for unpaid users, so it is used
        // unless it sits at the front, in which case 15 is used.
        val id = if (AddonRepository.addons.value!![0].id == 7) 15 else 7
        assertEquals("Play", app.text(app.row(id), R.id.buttonAddonItemPlay))
    }

    @Test
    fun tryWithoutProductDetailsShowsTheError() {
        app.start(offer = false)
        app.click(R.id.buttonTryForFree)
        // Without product details, the try button shows the purchase error and the screen stays on
        // premium.
        assertEquals(app.activity.getString(R.string.purchase_error), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.premiumFragment, app.screen)
    }

    @Test
    fun tryLaunchesTheBillingFlowAndAPaidUserThenGoesToMain() {
        app.start()
        // Sets the next billing flow to end paid; the wait below then sees premium turn on.
        BillingClient.payNextFlow()
        app.click(R.id.buttonTryForFree)
        app.runUntil { PremiumState.premium }
        // A successful purchase shows no toast and stays on premium until the button is pressed
        // again.
        assertNull(ShadowToast.getLatestToast())
        assertEquals(R.id.premiumFragment, app.screen)
        // Once premium, the same button leads to main.
        app.click(R.id.buttonTryForFree)
        assertEquals(R.id.mainFragment, app.screen)
    }
}
