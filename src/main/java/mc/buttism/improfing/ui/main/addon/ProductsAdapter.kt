/*
 * Shows a fixed list of products in a RecyclerView, one item_product row each, filled with the
 * product's title, price text and image. The list is taken once at construction and never changes,
 * so new data needs a new adapter.
 */
package mc.buttism.improfing.ui.main.addon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import mc.buttism.improfing.databinding.ItemProductBinding
import model.Product
import nl.apps.valley.skins.girl.R

/**
 * The details screen's products: title, price and image of each.
 */
class ProductsAdapter(
    private val products: List<Product>
) : RecyclerView.Adapter<ProductsAdapter.ProductViewHolder>() {

    class ProductViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Rows are reused, so every bind sets all three views. In the empty-URL case the grey colour
     * is loaded as well, so the row never keeps a previous product's picture.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]

        with(holder.binding) {
            textViewProductTitle.text = product.title
            textViewProductPrice.text = product.price

            // Without an image URL a plain grey colour is shown, as in the achievements list.
            if (product.imageUrl.isNullOrEmpty()) {
                imageViewProduct.load(R.color.grey_200)
            } else {
                imageViewProduct.load(product.imageUrl) {
                    crossfade(true)
                }
            }
        }
    }
}
