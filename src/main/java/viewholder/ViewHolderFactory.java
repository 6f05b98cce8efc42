/*
 * Creates an ItemView.Holder from a parent group and two further objects. ItemViewHolder keeps
 * exactly these three.
 */
package viewholder;

import android.view.ViewGroup;

/**
 * Builds an item holder for a parent, a position object and an item model.
 */
public interface ViewHolderFactory {
    ItemView.Holder createViewHolder(ViewGroup parent, com.applovin.exoplayer2.a.r_2 adapterPosition,
            androidx.activity.result.a_2 itemViewModel);
}
