/*
 * Builds item view holders and checks single values and lists, with the constructor's index
 * choosing the rule that isValidValue applies. That method casts the value to Int, Double or
 * String depending on index. createViewHolder and isValid give the same result for every index,
 * and release only calls l0_2.a().
 */
package com.applovin.exoplayer2.d

import android.view.ViewGroup

import validation.ListValidator
import validation.ValueValidator
import viewholder.ItemView
import viewholder.ItemViewHolder
import viewholder.ViewHolderFactory

// The value of index selects which check or factory this instance stands for.
class k0_2(@JvmField val index: Int) :
    h_2.a_2,
    ViewHolderFactory,
    ListValidator<Any?>,
    ValueValidator<Any?>
{
    /**
     * Passes its three arguments unchanged into a new ItemViewHolder, and index plays no part.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        adapterPosition: com.applovin.exoplayer2.a.r_2,
        itemViewModel: androidx.activity.result.a_2
    ): ItemView.Holder = ItemViewHolder(
        parent,
        adapterPosition,
        itemViewModel
    )

    /**
     * The cast in each branch fixes the expected type, so a value of another type, or null, throws
     * instead of returning false. For example, index 20 with 0.0 gives false, while index 22 with
     * 0.0 gives true.
     */
    override fun isValidValue(value: Any?): Boolean = when (index) {
        // Index 2 accepts any value, including null, because it performs no cast.
        2 -> true
        3 -> (value as Int) >= 0
        4 -> (value as Int) >= 0
        11 -> (value as Int) >= 0
        12 -> (value as Int) >= 0
        15 -> (value as String).length >= 1
        18 -> (value as Int) >= 0
        19 -> (value as Int) >= 0
        20 -> (value as Double) > 0.0
        22 -> (value as Double) >= 0.0
        24 -> (value as String).length >= 1
        26 -> (value as String).length >= 1
        27 -> (value as Int) >= 0
        28 -> (value as Int) >= 0
        else -> (value as Int) >= 0
    }

    /**
     * Every value of index gives the same rule: an empty list is invalid and one element is enough.
     */
    override fun isValid(list: List<Any?>): Boolean = when (index) {
        5 -> list.size >= 1
        6 -> list.size >= 1
        7 -> list.size >= 1
        10 -> list.size >= 1
        13 -> list.size >= 1
        14 -> list.size >= 1
        16 -> list.size >= 1
        17 -> list.size >= 1
        21 -> list.size >= 1
        23 -> list.size >= 1
        else -> list.size >= 1
    }

    override fun release() {
        l0_2.a()
    }
}
