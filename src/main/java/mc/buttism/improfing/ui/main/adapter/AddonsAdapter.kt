/*
 * Shows addons as RecyclerView cards, optionally drawing the first addon as a larger weekly-top
 * card. getItemViewType picks the card type from the position. onCreateViewHolder inflates the
 * matching binding and routes the holder's clicks to onClick with the addon at the clicked
 * position. onBindViewHolder hands that position's addon to the holder's bind. The holders are
 * inner classes, so they can reach the activity and the lazily cached icons, tints and strings.
 */
package mc.buttism.improfing.ui.main.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import premium.PremiumChecker
import mc.buttism.improfing.databinding.ItemAddonBinding
import mc.buttism.improfing.databinding.ItemWeeklyBestBinding
import nl.apps.valley.skins.girl.R
import model.Addon
import storage.FavoriteStore

class AddonsAdapter(
    private val activity: Activity,
    private val addons: List<Addon>,
    private val showWeeklyTop: Boolean = false,
    private val onClick: (Addon) -> Unit = {}
) : RecyclerView.Adapter<BaseViewHolder>() {

    // View-type ids are returned by getItemViewType and compared in onCreateViewHolder, so the two
    // values only need to differ.
    companion object {
        private const val TOP_TYPE   = 0
        private const val ADDON_TYPE = 1
    }

    /* ленивое кэширование ресурсов */
    private val playIcon          by lazy { ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_play, null) }
    private val doneIcon          by lazy { ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_done, null) }
    // valueOf wraps one colour in a ColorStateList so it can be assigned straight to a button's
    // backgroundTintList.
    private val greenColorState   by lazy { ColorStateList.valueOf(ResourcesCompat.getColor(activity.resources, R.color.green, null)) }
    private val fuchsiaColorState by lazy { ColorStateList.valueOf(ResourcesCompat.getColor(activity.resources, R.color.fuchsia_500, null)) }
    private val playText          by lazy { activity.getString(R.string.play) }
    private val premiumText       by lazy { activity.getString(R.string.premium) }

    // The top card is not an extra row: with showWeeklyTop it displays addons[0] itself, so the
    // count is just the list size.
    override fun getItemCount() = addons.size

    override fun getItemViewType(position: Int) =
        if (position == 0 && showWeeklyTop) TOP_TYPE else ADDON_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TOP_TYPE) {
            val binding = ItemWeeklyBestBinding.inflate(inflater, parent, false)
            // Holders only know their adapter position, so this lambda looks the addon up in the
            // list when the click happens.
            TopViewHolder(binding) { onClick(addons[it]) }
        } else {
            val binding = ItemAddonBinding.inflate(inflater, parent, false)
            AddonViewHolder(binding) { onClick(addons[it]) }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(addons[position])
    }

    /* ────────────────────────────── TOP CARD ────────────────────────────── */
    inner class TopViewHolder(
        override val binding: ItemWeeklyBestBinding,
        onClick: (Int) -> Unit = {}
    ) : BaseViewHolder(binding) {

        init {
            // The root, the button and the card all lead to the same click, so any tap on the top
            // card reports the same addon.
            binding.root.setOnClickListener { onClick(adapterPosition) }
            binding.buttonPlayGameOfWeek.setOnClickListener { onClick(adapterPosition) }
            binding.cardViewGameOfWeek.setOnClickListener { onClick(adapterPosition) }
        }

        override fun bind(addon: Addon) = with(binding) {
            // Only the first image is shown. With no images a grey colour resource is loaded, so a
            // reused view does not keep the previous addon's picture.
            if (addon.images.isNotEmpty()) {
                imageViewGameOfWeek.load(addon.images[0]) { crossfade(true) }
            } else {
                imageViewGameOfWeek.load(R.color.grey_200)
            }

            textViewGameOfWeekTitle.text  = addon.title
            textViewGameOfWeekAuthor.text = addon.author
        }
    }

    /* ─────────────────────────────── ITEM CARD ─────────────────────────────── */
    inner class AddonViewHolder(
        override val binding: ItemAddonBinding,
        onClick: (Int) -> Unit = {}
    ) : BaseViewHolder(binding) {

        init {
            binding.root.setOnClickListener { onClick(adapterPosition) }
            binding.buttonAddonItemPlay.setOnClickListener { onClick(adapterPosition) }
        }

        override fun bind(addon: Addon) = with(binding) {
            textViewAddonItemTitle.text  = addon.title
            textViewAddonItemAuthor.text = addon.author
            // Likes and size are digit strings shortened by formatNumber, so "15320" becomes
            // "15K".
            textViewAddonItemLikes.text  = formatNumber(addon.likes)
            textViewAddonItemSize.text   = formatNumber(addon.size)

            if (addon.images.isNotEmpty()) {
                imageViewAddonItem.load(addon.images[0]) { crossfade(true) }
            } else {
                imageViewAddonItem.load(R.color.grey_200)
            }

            textViewIsFav.apply {
                // Favourites are read from FavoriteStore on every bind. INVISIBLE rather than GONE
                // keeps the row layout the same whether or not the mark shows.
                visibility = if (addon.id in FavoriteStore.favorites(activity)) View.VISIBLE
                             else View.INVISIBLE
            }

            // Both branches set the text, icon and tint, because a recycled holder may still show
            // the other state.
            if (PremiumChecker.isPremium(addon)) {
                buttonAddonItemPlay.text = premiumText
                buttonAddonItemPlay.icon = doneIcon
                buttonAddonItemPlay.backgroundTintList = fuchsiaColorState
            } else {
                buttonAddonItemPlay.text = playText
                buttonAddonItemPlay.icon = playIcon
                buttonAddonItemPlay.backgroundTintList = greenColorState
            }
        }
    }
}
