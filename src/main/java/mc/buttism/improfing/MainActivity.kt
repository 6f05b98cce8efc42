package mc.buttism.improfing

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.browser.trusted.j_2
import androidx.lifecycle.lifecycleScope
import app.ads.manager.AdManager
import app.ads.manager.initAds
import app.premium.billing.BillingSetupListener
import app.premium.billing.PremiumState
import com.android.billingclient.api.BillingClient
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
        connectBilling()

        // Waits for the purchases check, then preloads the ads for users who have not paid.
        lifecycleScope.launch { initAds(application) }
    }

    /**
     * Connects billing as PremiumFragment does, so the splash's wait on purchasesChecked ends.
     */
    private fun connectBilling() {
        if (!PremiumState.connected) {
            if (PremiumState.client == null) {
                val holder = PremiumState.holder
                var billingClient = holder.client
                if (billingClient == null) {
                    billingClient = BillingClient.newBuilder(this)
                        .setListener(j_2())
                        .enablePendingPurchases()
                        .build()
                    holder.client = billingClient
                }
                PremiumState.client = billingClient
            }
            PremiumState.client?.startConnection(BillingSetupListener())
        }
    }

    /**
     * Runs when the activity comes back after being stopped: the app returns to the front.
     */
    override fun onRestart() {
        super.onRestart()
        AdManager.showOpenAdIfReady(this)
    }

    override fun showPlaceholder() {
        ActivityCompat.requireViewById<View>(this, R.id.placeholder).visibility = View.VISIBLE
    }

    override fun closePlaceholder() {
        ActivityCompat.requireViewById<View>(this, R.id.placeholder).visibility = View.GONE
    }
}
