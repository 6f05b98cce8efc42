/*
 * Base view holder for the addon list: its binding root becomes the item view, and bind does
 * nothing until a subclass overrides it.
 */
package mc.buttism.improfing.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import model.Addon

open class BaseViewHolder(
    open val binding: ViewBinding,
    open val onClick: (Int) -> Unit = {}
) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(addon: Addon){}

    // Shortens a digit string by dropping trailing digits and adding a K/M/B suffix
    fun formatNumber(s: String?): String {
        if (s == null) return ""

        // The cut points are digit counts: "999" stays as it is, while "1234567" has seven digits,
        // drops six and becomes "1M".
        if (s.length < 4) return s
        if (s.length < 7) return s.substring(0, s.length - 3) + "K"
        if (s.length < 10) return s.substring(0, s.length - 6) + "M"
        return s.substring(0, s.length - 9) + "B"
    }
}
