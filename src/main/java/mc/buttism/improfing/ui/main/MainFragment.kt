/*
 * Hosts the main screen, which has three parts. A ViewPager2 holds two child pages: the addon list
 * and favorites. A TabLayoutMediator names the tabs from string resources. A premium banner is
 * filled in and shown only for non-premium users when a price text exists. The binding exists only
 * between onCreateView and onDestroyView, and onViewCreated wires the pager, the tabs and the
 * banner inside that window.
 */
package mc.buttism.improfing.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.premium.billing.PremiumState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import mc.buttism.improfing.databinding.FragmentMainBinding
import mc.buttism.improfing.ui.main.all.AddonsFragment
import mc.buttism.improfing.ui.main.favorite.FavFragment
import nl.apps.valley.skins.girl.R

class MainFragment : Fragment() {

    /**
     * Non-null only while the view exists; the getter below throws if it is read after
     * onDestroyView.
     */
    private var _binding: FragmentMainBinding? = null
    private val binding get() = _binding!!

    private fun showSubBanner() {
        val priceTextInfo = PremiumState.formatBillingPeriod(requireContext())
        // If the user is premium or the price text is empty, the banner's visibility is left as it
        // is, so no offer is shown without a price.
        if (!PremiumState.isPremium && priceTextInfo.isNotEmpty()) {
            binding.premiumBanner.textViewFreeTrial.text =
                getString(R.string.banner_free, priceTextInfo)

            binding.premiumBanner.buttonTap.setOnClickListener {
                findNavController().navigate(R.id.premiumFragment)
            }

            binding.premiumBanner.root.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewPager = binding.viewPager
        // The order must match tabTitles: position 0 is the addons page and position 1 is
        // favorites.
        val fragments = listOf<Fragment>(
            AddonsFragment(),
            FavFragment(),
        )

        // childFragmentManager and the view lifecycle tie the pages to this fragment's view rather
        // than to the activity.
        viewPager.adapter = PagerAdapter(fragments, childFragmentManager, viewLifecycleOwner.lifecycle)

        val tabTitles = listOf(
            getString(R.string.main),
            getString(R.string.favorite),
        )

        val tabLayout = binding.tabLayout

        // The tabs are created only once attach() is called.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            bindTabTitle(tabTitles, tab, position)
        }.attach()

        showSubBanner()
    }

    companion object {
        private fun bindTabTitle(
            tabTitles: List<String>,
            tab: TabLayout.Tab,
            position: Int,
        ) {
            // Throws if the pager reports more pages than there are titles.
            tab.text = tabTitles[position]
        }
    }
}
