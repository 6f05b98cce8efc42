/*
 * Gathers extractor factories, a bundle restorer, an interpolator, a view animation step and value
 * and list checks under one constructor argument; only the value check reads index, and nothing
 * mutable is stored.
 */
package androidx.constraintlayout.core.state

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.google.android.material.internal.n_2
import validation.ListValidator
import validation.ValueValidator

/**
 * Several small callbacks in one class; [index] selects which value check applies.
 */
class c_2(@JvmField val index: Int) : Interpolator, c.c_2.b_2, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, l_2, n_2.a_2, ValueValidator<Any>, ListValidator<Any> {

    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<h_2> = b0_2.a(this, uri, map)

    /**
     * Unlisted indices here default to a Double in [0, 1], not an Int, so index 3 accepts 0.0 and
     * 1.0 but rejects -0.1. A value whose type does not match its index, such as an Int for index
     * 5, throws ClassCastException.
     */
    override fun isValidValue(o: Any): Boolean = when (index) {
        5 -> (o as String).length >= 1
        9 -> (o as String).length >= 1
        11 -> (o as Int) >= 0
        12 -> (o as String).length >= 1
        15 -> (o as Double).let { it >= 0.0 && it <= 1.0 }
        16 -> (o as String).length >= 1
        21 -> (o as String).length >= 1
        27 -> (o as Int) >= 0
        else -> (o as Double).let { it >= 0.0 && it <= 1.0 }
    }

    override fun createExtractors(): Array<h_2> = com.applovin.exoplayer2.e.c.b_2.e()

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 = ba.a_2.b(bundle)

    override fun getInterpolation(f: Float): Float = Transition.d(f)

    // every variant requires a non-empty list
    override fun isValid(list: List<*>): Boolean = list.size >= 1

    override fun a(animator: ValueAnimator, view: View) {
        // Only the horizontal offset changes, and the animated value must be a Float or the cast
        // throws.
        view.translationX = animator.animatedValue as Float
    }

}
