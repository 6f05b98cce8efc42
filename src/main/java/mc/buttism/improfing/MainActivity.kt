/*
 * Starts the addon load, the billing connection and the ad preloading when the screen is created,
 * and asks for an app-open ad each time the app comes back to the front. Through PlaceholderHost
 * it shows or hides the view with id placeholder, which AdManager uses around an interstitial:
 * AdManager's tests record the calls as show, then close, then the caller's own dismiss.
 */
package mc.buttism.improfing

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import app.ads.manager.AdManager
import app.ads.manager.initAds
import app.premium.billing.PremiumState
import kotlinx.coroutines.launch
import loader.AddonLoader
import nl.apps.valley.skins.girl.R
import placeholder.PlaceholderHost

/**
 * The launcher activity. It hosts the navigation graph (splash first), starts the addon load, the
 * billing connection and the ad preloading, and covers the screen while an interstitial loads.
 */
class MainActivity : AppCompatActivity(), PlaceholderHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        AddonLoader.load(this)
        // Connects billing as the premium screen does, so the splash's wait on purchasesChecked ends.
        PremiumState.connect(this)

        // Waits for the purchases check, then preloads the ads for users who have not paid.
        lifecycleScope.launch { initAds(application) }
    }

    /**
     * Runs when the activity comes back after being stopped: the app returns to the front.
     */
    override fun onRestart() {
        super.onRestart()
        // onRestart runs only after onStop, never on the first launch. AdManager's tests show that
        // this call starts no load until isAdsInitialized is set.
        AdManager.showOpenAdIfReady(this)
    }

    override fun showPlaceholder() {
        ActivityCompat.requireViewById<View>(this, R.id.placeholder).visibility = View.VISIBLE
    }

    override fun closePlaceholder() {
        ActivityCompat.requireViewById<View>(this, R.id.placeholder).visibility = View.GONE
    }
}
