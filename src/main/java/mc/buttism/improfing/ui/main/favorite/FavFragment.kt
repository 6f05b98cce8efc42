/*
 * Filters the repository's current addons by the saved favourite ids and shows them, or shows the
 * no-favourites note when none match; a tap opens that addon's details. The list's value is read
 * once per resume and is not observed.
 */
package mc.buttism.improfing.ui.main.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mc.buttism.improfing.databinding.FragmentFavAddonsBinding
import mc.buttism.improfing.ui.main.adapter.AddonsAdapter
import navigation.ActionMainFragmentToDetailsFragment
import repository.AddonRepository
import storage.FavoriteStore

/**
 * The "favorite" tab: the addons whose ids are saved as favourites, or a note when there are none.
 * The list is rebuilt on every resume, so changes made on the details screen show up.
 */
class FavFragment : Fragment() {

    private var _binding: FragmentFavAddonsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavAddonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        val activity = requireActivity()
        val favorites = FavoriteStore.favorites(activity)
        // Before the repository has a value the list is null and becomes empty, so the note shows.
        // The order follows the repository, not the save order: with "7,3," saved and addons 3
        // then 7, addon 3 is shown first.
        val addons = AddonRepository.addons.value.orEmpty().filter { it.id in favorites }

        binding.textViewNoFavs.isVisible = addons.isEmpty()
        binding.recyclerViewFavs.isVisible = addons.isNotEmpty()
        binding.recyclerViewFavs.adapter = AddonsAdapter(activity, addons) {
            findNavController().navigate(ActionMainFragmentToDetailsFragment(it.id))
        }
    }
}
