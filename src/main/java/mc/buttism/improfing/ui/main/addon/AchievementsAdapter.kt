/*
 * Shows a fixed list of achievements in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates the row and the holder binds its views once. onBindViewHolder then sets every view of
 * that row from the achievement at the given position, so a recycled row never keeps text or an
 * image from its previous item.
 */
package mc.buttism.improfing.ui.main.addon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import mc.buttism.improfing.databinding.ItemAchievementBinding
import model.Achievement
import nl.apps.valley.skins.girl.R

class AchievementsAdapter(
    private val achievements: List<Achievement>
) : RecyclerView.Adapter<AchievementsAdapter.AchievementViewHolder>() {

    override fun getItemCount(): Int = achievements.size

    inner class AchievementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemAchievementBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        val view = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the row correct layout params while leaving
        // attachment to the RecyclerView.
        return AchievementViewHolder(view.inflate(R.layout.item_achievement, parent, false))
    }

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        val achievement = achievements[position]

        with(holder.binding) {
            with(achievement) {
                textViewAchievementTitle.text = title

                // Show only the text before the parenthesised suffix
                val rarity = rarity.substringBefore('(').trim()
                textViewRarity.text = rarity

                textViewReceivedYesterday.text = receivedYesterday
                textViewReceivedTotal.text = receivedTotal

                // A null or empty URL loads the grey colour as a placeholder, so a reused row
                // doesn't keep the previous item's picture.
                if (imageUrl.isNullOrEmpty()) {
                    imageViewAchievement.load(R.color.grey_200)
                } else {
                    imageViewAchievement.load(imageUrl) {
                        crossfade(true)
                    }
                }
            }
        }
    }
}
