/*
 * Stores the parent group and the two further objects it is given, unchanged, in final fields that
 * the constructor sets once.
 */
package viewholder;

import android.view.ViewGroup;

/**
 * The holder ViewHolderFactory builds: it keeps the parent, position object and model it was given.
 */
public class ItemViewHolder extends ItemView.Holder {
    public final ViewGroup parent;
    public final com.applovin.exoplayer2.a.r_2 adapterPosition;
    public final androidx.activity.result.a_2 itemViewModel;

    public ItemViewHolder(ViewGroup parent, com.applovin.exoplayer2.a.r_2 adapterPosition,
            androidx.activity.result.a_2 itemViewModel) {
        this.parent = parent;
        this.adapterPosition = adapterPosition;
        this.itemViewModel = itemViewModel;
    }
}
