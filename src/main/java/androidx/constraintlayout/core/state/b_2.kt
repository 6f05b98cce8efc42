/*
 * Gathers extractor factories, a bundle restorer, an interpolator, a view animation step and value
 * and list checks under one constructor argument. Only the value check reads index; the other
 * methods act the same for any index, and no mutable state is kept.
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
class b_2(@JvmField val index: Int) : Interpolator, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, l_2, n_2.a_2, ValueValidator<Any>, ListValidator<Any> {

    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<h_2> = b0_2.a(this, uri, map)

    /**
     * The index fixes both the expected type and the rule, so a value of another type throws
     * ClassCastException instead of returning false. Index 14 accepts 0.5 but rejects 1.2, and an
     * unlisted index such as 7 falls back to the non-negative Int check.
     */
    override fun isValidValue(o: Any): Boolean = when (index) {
        10 -> (o as Int) >= 0
        11 -> (o as String).length >= 1
        14 -> (o as Double).let { it >= 0.0 && it <= 1.0 }
        15 -> (o as String).length >= 1
        19 -> (o as Int) >= 0
        22 -> (o as Int) >= 0
        23 -> (o as Int) >= 0
        24 -> (o as Double).let { it >= 0.0 && it <= 1.0 }
        26 -> (o as String).length >= 1
        else -> (o as Int) >= 0
    }

    override fun createExtractors(): Array<h_2> = com.applovin.exoplayer2.e.b.b_2.d()

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 = ba.b(bundle)

    override fun getInterpolation(f: Float): Float = Transition.c(f)

    // every variant requires a non-empty list
    override fun isValid(list: List<*>): Boolean = list.size >= 1

    /**
     * The animated value must be a Float or the cast throws; the same value goes to both axes, so
     * the view scales uniformly.
     */
    override fun a(animator: ValueAnimator, view: View) {
        val animatedValue = animator.animatedValue as Float
        view.scaleX = animatedValue
        view.scaleY = animatedValue
    }

}
