/*
 * Shows one image per URL in slides. Each item_img row's root is the image view, and Coil loads
 * the URL into it with a crossfade. The list is fixed at construction.
 */
package mc.buttism.improfing.ui.main.addon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import mc.buttism.improfing.databinding.ItemImgBinding

/**
 * The details screen's image slider: one image per slide URL.
 */
class SliderAdapter(
    private val slides: List<String>
) : RecyclerView.Adapter<SliderAdapter.SlideViewHolder>() {

    class SlideViewHolder(val binding: ItemImgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = slides.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder =
        SlideViewHolder(ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        // load is called on binding.root, so the row layout's root must be an ImageView.
        holder.binding.root.load(slides[position]) {
            crossfade(true)
        }
    }
}
