package androidx.constraintlayout.core.state

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.google.android.material.internal.n_2
import com.yandex.mobile.ads.impl.if_
import com.yandex.mobile.ads.impl.tx
import com.yandex.mobile.ads.impl.ya0
import validation.ListValidator
import validation.ValueValidator

// Several small callbacks share this class; index selects which one each call performs.
class d_2(@JvmField val index: Int) : Interpolator,
    g_2.a_2<g_2>, l_2, n_2.a_2, ValueValidator<Any>, ListValidator<Any>, if_.a_2<if_> {

    override fun createExtractors(uri: Uri, requestHeaders: MutableMap<String, MutableList<String>>): Array<h_2> {
        return b0_2.a(this, uri, requestHeaders)
    }

    /**
     * The type each index expects comes from the cast, and a value of another type throws
     * ClassCastException. Codes 8, 11, 26 and 27 take a non-negative Int. Any index not listed,
     * including 0, takes a non-empty String.
     */
    override fun isValidValue(value: Any): Boolean =
        when (index) {
            5 -> {
                (value as String).length >= 1
            }
            8 -> {
                (value as Int) >= 0
            }
            11 -> {
                (value as Int) >= 0
            }
            12 -> {
                (value as String).length >= 1
            }
            13 -> {
                (value as String).length >= 1
            }
            19 -> {
                (value as String).length >= 1
            }
            // Stricter than the other Int codes: 0 fails here, and only 1 or more passes.
            20 -> {
                (value as Int) > 0
            }
            21 -> {
                (value as String).length >= 1
            }
            26 -> {
                (value as Int) >= 0
            }
            27 -> {
                (value as Int) >= 0
            }
            else -> {
                (value as String).length >= 1
            }
        }

    override fun createExtractors(): Array<h_2> {
        return com.applovin.exoplayer2.e.e.d_2.i()
    }

    /**
     * Only index == 1 restores through ba.c_2. Every other index, including 0, uses the other
     * restorer.
     */
    override fun fromBundle_2(bundle: Bundle): g_2 {
        when (index) {
            1 -> {
                return ba.c_2.b(bundle)
            }
            else -> {
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle)
            }
        }
    }

    /**
     * The curve depends only on input and is the same for every c.
     */
    override fun getInterpolation(input: Float): Float {
        return Transition.a(input)
    }

    /**
     * Every branch, including the default, demands at least one element, so index never changes the
     * result. An empty list is always invalid.
     */
    override fun isValid(list: List<Any>): Boolean {
        when (index) {
            6 -> {
                return list.size >= 1
            }
            9 -> {
                return list.size >= 1
            }
            10 -> {
                return list.size >= 1
            }
            14 -> {
                return list.size >= 1
            }
            15 -> {
                return list.size >= 1
            }
            16 -> {
                return list.size >= 1
            }
            17 -> {
                return list.size >= 1
            }
            18 -> {
                return list.size >= 1
            }
            22 -> {
                return list.size >= 1
            }
            23 -> {
                return list.size >= 1
            }
            24 -> {
                return list.size >= 1
            }
            25 -> {
                return list.size >= 1
            }
            else -> {
                return list.size >= 1
            }
        }
    }

    /**
     * animatedValue must be a Float, which means a float animator. Any other value type throws
     * here.
     */
    override fun a(animation: ValueAnimator, view: View) {
        view.translationY = animation.animatedValue as Float
    }

    /**
     * Only index == 0 restores through tx. Every other index goes to ya0.h_2.
     */
    override fun fromBundle(bundle: Bundle): if_ {
        when (index) {
            0 -> {
                return tx.d(bundle)
            }
            else -> {
                return ya0.h_2.b(bundle)
            }
        }
    }
}
