/*
 * Gathers many single-method callbacks into one class built with a fixed index. Most methods
 * ignore index and forward straight to a static helper, passing this instance where the helper
 * takes it. Only isValidValue and fromBundle branch on index. The class holds no state beyond
 * index, so its calls need no order.
 */
package androidx.constraintlayout.core.state

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.google.android.material.internal.n_2
import com.yandex.div.view.tabs.TabView
import com.yandex.mobile.ads.impl.b71
import com.yandex.mobile.ads.impl.bt
import com.yandex.mobile.ads.impl.if_
import com.yandex.mobile.ads.impl.km1
import com.yandex.mobile.ads.impl.uu
import com.yandex.mobile.ads.impl.xs
import com.yandex.mobile.ads.impl.ya0
import validation.ListValidator
import validation.ValueValidator

// Several small callbacks share this class; index selects which one each call performs.
class e_2(@JvmField val index: Int) : Interpolator, l_2, g_2.a_2<g_2>, n_2.a_2, TabView.a_2,
    ValueValidator<Any>, ListValidator<Any>, if_.a_2<if_>, bt {

    /**
     * Forwards this instance with the uri and headers to b0_2.a, and index is not used.
     */
    override fun createExtractors(uri: Uri, requestHeaders: MutableMap<String, MutableList<String>>): Array<h_2> {
        return b0_2.a(this, uri, requestHeaders)
    }

    override fun b(): Int {
        return TabView.c()
    }

    /**
     * The cast picks the expected type for each index, and a value of another type throws
     * ClassCastException instead of returning false. Indexes 7 and 22 take a Double in the closed
     * range 0 to 1, 19 a Double above 0, 8 and 25 a non-negative Int. Every other index, including
     * 0, takes a non-empty String.
     */
    override fun isValidValue(value: Any): Boolean =
        when (index) {
            5 -> {
                (value as String).length >= 1
            }
            7 -> {
                val doubleValue = value as Double
                // Both ends are inclusive, so 0.0 and 1.0 pass and 1.01 fails. NaN fails both
                // comparisons and is rejected.
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            8 -> {
                (value as Int) >= 0
            }
            12 -> {
                (value as String).length >= 1
            }
            13 -> {
                (value as String).length >= 1
            }
            // Unlike 7 and 22, zero is rejected here: 0.0 returns false while 0.001 returns true.
            19 -> {
                (value as Double) > 0.0
            }
            22 -> {
                val doubleValue = value as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            25 -> {
                (value as Int) >= 0
            }
            else -> {
                (value as String).length >= 1
            }
        }

    override fun createExtractors(): Array<h_2> {
        return com.applovin.exoplayer2.e.f.d_2.e()
    }

    override fun fromBundle_2(bundle: Bundle): g_2 {
        return com.applovin.exoplayer2.j.c_2.e_2.b(bundle)
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.b(input)
    }

    /**
     * All nine branches return the same test, so index has no effect and an empty list is always
     * invalid.
     */
    override fun isValid(list: List<Any>): Boolean {
        when (index) {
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
            18 -> {
                return list.size >= 1
            }
            21 -> {
                return list.size >= 1
            }
            24 -> {
                return list.size >= 1
            }
            26 -> {
                return list.size >= 1
            }
            else -> {
                return list.size >= 1
            }
        }
    }

    override fun a(): Array<xs> {
        return uu.b()
    }

    /**
     * index == 0 selects b71.a_2, and every other index selects ya0.b_2.
     */
    override fun fromBundle(bundle: Bundle): if_ {
        when (index) {
            0 -> {
                return b71.a_2.b(bundle)
            }
            else -> {
                return ya0.b_2.b(bundle)
            }
        }
    }

    /**
     * This parallels createExtractors(uri, requestHeaders), which goes to b0_2 instead. Both hand
     * this instance to the helper.
     */
    override fun a(uri: Uri, requestHeaders: MutableMap<String, MutableList<String>>): Array<xs> {
        return km1.a(this, uri, requestHeaders)
    }

    override fun a(animation: ValueAnimator, view: View) {
        // The animator must yield Float values, for example one built with ofFloat. An Int-valued
        // animator makes this cast throw.
        view.alpha = animation.animatedValue as Float
    }
}
