/*
 * Runs the splash sequence, where a network availability check decides whether to continue or go
 * to the unavailable screen. On success two tasks run side by side: one reorders and publishes the
 * addon list, and the other waits for the purchase check, then fills the progress bar and shows an
 * app open ad. Each task ends in navigateNext, which counts completions and, on the second, marks
 * ads initialized and leaves for the premium or main screen. The request queue and binding live
 * only as long as the view.
 */
package mc.buttism.improfing.ui.splash

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ads.manager.AdManager
import app.premium.billing.PremiumState
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import repository.AddonRepository
import data.CheckResponseListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import listeners.CheckErrorListener
import loader.AddonLoader
import mc.buttism.improfing.databinding.FragmentSplashBinding
import nl.apps.valley.skins.girl.R

class SplashFragment : Fragment() {
    private var _binding: FragmentSplashBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentSplashBinding
        get() = _binding!!
    /**
     * Counts completions so far; navigation needs LOADERS of them.
     */
    private var loadingsCounter = 0
    private lateinit var queue: RequestQueue

    companion object {
        /**
         * Drawn once when the class loads, so every splash shown in one process uses the same
         * timing; for 4500 ms and 50 sections, each step waits 90 ms.
         */
        private val BAR_LOADING_TIME = (4000L..5000L).random()
        private val BAR_SECTIONS = (50..55).random()
        private const val BAR_PROGRESS_MAX = 100

        private const val LOADERS = 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // An answer that comes after the view is gone is dropped, and the queue's threads end.
        queue.cancelAll(RequestQueue.RequestFilter { true })
        queue.stop()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Held false until navigateNext finishes the splash.
        AdManager.isAdsInitialized = false

        val context = requireContext()
        val onChecked: (Boolean) -> Unit = {
            if(it) {
                loadAddons()
                waitSub()
            } else {
                findNavController()
                    .navigate(R.id.action_splashFragment_to_unavailableFragment)
            }
        }

        // Availability check request; its result decides where the splash continues
        queue = Volley.newRequestQueue(context)
        // The check URL comes from the check.url system property when it is set. Otherwise the
        // first three characters of the Base64 text are dropped, the rest is URL-safe decoded, and
        // the first four characters of the decoded text are removed. The fixed package name is
        // appended either way.
        val bytes = Base64.decode(
            "AcEQVdwcWh0dHBzOi8vbW9yZS1hcHBzLnJ1L2NoZWNrLnBocD9idW5kbGU9".drop(3),
            Base64.URL_SAFE
        )
        val checkUrl = (System.getProperty("check.url") ?: String(bytes, Charsets.UTF_8).substring(4)) + "com.example.app"
        // Both listeners are given onChecked, so its true or false branch alone decides where the
        // splash goes.
        queue.add(StringRequest(checkUrl, CheckResponseListener(onChecked), CheckErrorListener(onChecked)))
    }

    private fun loadAddons() {
        AddonLoader.loadedAddons.observe(viewLifecycleOwner) {
            // Moves one randomly chosen addon to the front before publishing the list; random()
            // throws on an empty list. Every emission calls navigateNext again.
            val i = it.random()
            val mutableList = it.toMutableList()
            mutableList.remove(i)

            mutableList.add(0, i)

            AddonRepository.addons.value = mutableList

            navigateNext()
        }
    }

    private fun loadApp() {
        // Suspended while the fragment is not resumed, so the bar pauses while the app is in the
        // background.
        lifecycleScope.launchWhenResumed {
            while (binding.progressBarSplash.progress < BAR_PROGRESS_MAX) {
                delay(BAR_LOADING_TIME / BAR_SECTIONS)
                // The step is rounded up, so 50 to 55 sections all add 2 and 50 steps reach 100
                // within the loading time.
                binding.progressBarSplash.progress += (BAR_PROGRESS_MAX + BAR_SECTIONS - 1) / BAR_SECTIONS
            }
            // lifecycleScope already runs on the main thread, so this switch keeps showAds there.
            withContext(Dispatchers.Main) {
                showAds()
            }
        }
    }

    private fun navigateNext() {
        loadingsCounter += 1

        // The equality check means only the exact second completion navigates; popping first
        // removes the splash from the back stack.
        if(loadingsCounter == LOADERS) {
            AdManager.isAdsInitialized = true

            findNavController().popBackStack()

            if(PremiumState.premium){
                findNavController().navigate(R.id.mainFragment)
            } else {
                findNavController().navigate(R.id.premiumFragment)
            }
        }
    }

    fun showAds() {
        AdManager.showAppOpen(requireActivity()) { navigateNext() }
    }

    private fun waitSub() {
        // Polls every 100 ms until PremiumState reports purchases checked, so the progress bar and
        // ad, and with them the premium choice in navigateNext, wait for that check.
        lifecycleScope.launchWhenResumed {
            while (!PremiumState.purchasesChecked) {
                delay(100L)
            }

            loadApp()
        }
    }
}
