/*
 * Lists all addons from AddonRepository and opens an addon's details on tap, with a banner ad
 * under the list that is hidden if it fails. The binding exists only between onCreateView and
 * onDestroyView, and both the list observer and the banner callback are written to stay within
 * that span.
 */
package mc.buttism.improfing.ui.main.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ads.manager.AdManager
import listeners.AdCallback
import mc.buttism.improfing.databinding.FragmentMainAddonsBinding
import mc.buttism.improfing.ui.main.adapter.AddonsAdapter
import navigation.ActionMainFragmentToDetailsFragment
import repository.AddonRepository

/**
 * The "main" tab: every addon, the first one shown as the weekly-best card, with a banner below.
 */
class AddonsFragment : Fragment() {

    private var _binding: FragmentMainAddonsBinding? = null
    /**
     * Throws when read outside that span, so code that may run later checks first.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainAddonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer ends with the view. Each new list
        // replaces the whole adapter.
        AddonRepository.addons.observe(viewLifecycleOwner) { addons ->
            binding.recyclerViewAddons.adapter = AddonsAdapter(requireActivity(), addons, true) {
                // This fragment sits in MainFragment's pager; the lookup reaches the activity's
                // NavHostFragment through the parent fragments.
                findNavController().navigate(ActionMainFragmentToDetailsFragment(it.id))
            }
        }

        AdManager.showBanner(requireActivity(), binding.bannerContainer, object : AdCallback {
            override fun onAdLoaded() {}
            override fun onAdFailed() {
                // isVisible is false once the view is gone, so a late failure never reads the
                // nulled binding.
                if (isVisible) {
                    binding.bannerContainer.visibility = View.GONE
                }
            }
        })
    }
}
