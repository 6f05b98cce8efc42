/*
 * Shows the details screen for one addon, looked up by the id passed in the navigation arguments.
 * When the view is created it wires the play, favourite and back buttons and fills the title,
 * description, slider, achievements and products. It then requests a banner ad and possibly shows
 * a subscription banner. Play and favourite clicks first go through an interstitial ad, and the
 * lambda given to it does the real work. Premium addons send the user to the premium screen
 * instead. Favourite state is read from FavoriteStore and written to the activity's preferences,
 * after which the star tint is refreshed.
 */
package mc.buttism.improfing.ui.main.addon

import app.ads.manager.AdManager
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.premium.billing.PremiumState
import coil.load
import listeners.AdCallback
import mc.buttism.improfing.databinding.DialogOpenBinding
import mc.buttism.improfing.databinding.FragmentAddonBinding
import model.Addon
import nl.apps.valley.skins.girl.R
import premium.PremiumChecker
import repository.AddonRepository
import storage.FavoriteStore
import util.AddonTypeResolver

class DetailsFragment : Fragment() {

    private var _binding: FragmentAddonBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val args: DetailsFragmentArgs by navArgs()
    internal val addonId by lazy { args.addonId }
    /**
     * Resolved on first use from the repository's current list; if no addon with addonId is
     * present at that moment, the !! throws a NullPointerException.
     */
    private val addon: Addon by lazy { AddonRepository.addons.value?.firstOrNull { it.id == addonId }!! }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddonBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPlayButton()
        initFavButton()
        initBackButton()
        initAddon()

        AdManager.showBanner(requireActivity(), binding.bannerContainer, object : AdCallback {
            override fun onAdLoaded() {}
            override fun onAdFailed() {
                // The callback can arrive after the view is gone, so the binding is touched only
                // while the fragment is visible.
                if (isVisible) {
                    binding.bannerContainer.visibility = View.GONE
                }
            }
        })
        showSubBanner()
    }

    private fun initBackButton() {
        binding.imageViewBack.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun initFavButton() {
        binding.imageViewFav.setOnClickListener {
            // The toggle runs in the lambda passed to showInterstitial, not directly on click.
            AdManager.showInterstitial(requireActivity()) { updateFavorite() }
        }
        setButtonFavUi()
    }

    /**
     * Tints the star yellow when addonId is in the stored favourites and white otherwise; it runs
     * at setup and after each toggle.
     */
    internal fun setButtonFavUi() {
        val activity = requireActivity()
        val isInFavorite = FavoriteStore.favorites(activity).contains(addonId)

        val color = ContextCompat.getColor(
            requireContext(),
            if (isInFavorite) R.color.yellow_200
            else R.color.white
        )

        ImageViewCompat.setImageTintList(binding.imageViewFav, ColorStateList.valueOf(color))
    }

    /**
     * Removes addonId if it is present and otherwise adds it, then saves the list and retints the
     * button, so a second call undoes the first.
     */
    private fun updateFavorite() {
        val activity = requireActivity()
        if (FavoriteStore.favorites(activity).contains(addonId)) {
            val favorites = FavoriteStore.favorites(activity)
            if (favorites.contains(addonId)) {
                favorites.remove(addonId)
                saveFavorites(activity, favorites)
            }
        } else {
            val favorites = FavoriteStore.favorites(activity)
            if (!favorites.contains(addonId)) {
                favorites.add(addonId)
                saveFavorites(activity, favorites)
            }
        }
        setButtonFavUi()
    }

    // Favorites are stored as a comma-separated list of addon ids
    private fun saveFavorites(activity: Activity, favorites: List<Int>) {
        val preferences = activity.getPreferences(Context.MODE_PRIVATE)
        val builder = StringBuilder()
        for (id in favorites) {
            builder.append(id)
            builder.append(",")
        }
        preferences.edit()
            .putString("favorite", builder.toString())
            .apply()
    }

    private fun initPlayButton() {
        binding.buttonPlay.setOnClickListener { onPlayClick(it) }
    }

    private fun onPlayClick(@Suppress("unused") view: View) {
        // For premium addons no interstitial is shown and the click only opens the premium screen.
        if (PremiumChecker.isPremium(addon)) {
            findNavController().navigate(R.id.premiumFragment)
        } else {
            AdManager.showInterstitial(requireActivity()) { play() }
        }
    }

    internal fun play() {
        // Builds a new dialog on each call; the transparent window background removes the default
        // dialog backdrop behind the inflated layout.
        val dialogBinding = DialogOpenBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogBinding.textViewAddonOpenTitle.text = addon.title

        // With no slides the preview falls back to the grey colour; otherwise the first slide is
        // used.
        if (addon.slides.isEmpty()) {
            dialogBinding.imageViewOpen.load(R.color.grey_200)
        } else {
            dialogBinding.imageViewOpen.load(addon.slides[0]) {
                crossfade(true)
            }
        }

        dialogBinding.buttonOpen.setOnClickListener {
            // Hands addon.url to whichever app handles ACTION_VIEW for that URI, then closes the
            // dialog.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(addon.url))
            startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun initAddon() = with(binding) {
        textViewAddonTitle.text = addon.title
        textViewAddonAuthor.text = addon.author

        // Type 0 shows the description and type 1 hides it along with its heading; any other
        // result leaves both as the layout sets them.
        when (AddonTypeResolver.resolve(addon.type)) {
            0 -> {
                textViewDescription.text = addon.description
            }
            1 -> {
                textViewDescriptionTitle.isVisible = false
                textViewDescription.isVisible = false
            }
        }

        // Snap the slider to an item in the last scroll direction once scrolling stops
        recyclerViewSlider.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Updated on every scroll step: a positive dx counts as right, and zero or a negative
            // dx counts as left.
            private var directionRight = true

            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Example: when moving right with items 2 to 4 at least partly visible,
                    // position 4 is scrolled into view once scrolling stops; when moving left it
                    // would be position 2.
                    val currentPosition: Int = if (directionRight) {
                        (rv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    } else {
                        (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    }
                    (rv.layoutManager as LinearLayoutManager).scrollToPosition(currentPosition)
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                directionRight = dx > 0
            }
        })
        recyclerViewSlider.adapter = SliderAdapter(addon.slides)

        // An empty list hides its section heading together with the list, and no adapter is set
        // for it.
        if (addon.achievements.isEmpty()) {
            textViewAchievementsTitle.isVisible = false
            recyclerViewAchievements.isVisible = false
        } else {
            recyclerViewAchievements.adapter = AchievementsAdapter(addon.achievements)
        }

        if (addon.products.isEmpty()) {
            textViewProductsTitle.isVisible = false
            recyclerViewStore.isVisible = false
        } else {
            recyclerViewStore.adapter = ProductsAdapter(addon.products)
        }

        // Premium addons get the premium label, a done icon and a fuchsia tint, matching the
        // redirect in onPlayClick.
        if (PremiumChecker.isPremium(addon)) {
            buttonPlay.setText(R.string.premium)
            buttonPlay.icon = ResourcesCompat.getDrawable(root.context.resources, R.drawable.ic_done, null)
            buttonPlay.backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(root.context.resources, R.color.fuchsia_500, null)
            )
        }
    }

    private fun showSubBanner() {
        val context = requireContext()
        val billingPeriod = PremiumState.formatBillingPeriod(context)
        // The banner appears only for non-premium users when a billing period text is available;
        // otherwise it keeps the visibility the layout gives it.
        if (!PremiumState.isPremium && billingPeriod.isNotEmpty()) {
            with(binding.premiumBanner) {
                textViewFreeTrial.text = getString(R.string.banner_free, billingPeriod)
                buttonTap.setOnClickListener { onSubBannerClick(it) }
                root.visibility = View.VISIBLE
            }
        }
    }

    private fun onSubBannerClick(view: View) {
        findNavController().navigate(R.id.premiumFragment)
    }
}
