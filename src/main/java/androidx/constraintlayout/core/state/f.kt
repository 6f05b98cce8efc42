/*
 * Bundles several single-method callbacks into one class whose only field is a fixed index. Only
 * isValidValue's result depends on index, which picks a type and range check. The interpolator,
 * bundle restorer, five-int evaluate and list check forward to static helpers or apply one rule
 * for every index. The view callback writes the animator's current value into translationX.
 */
package androidx.constraintlayout.core.state

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import callbacks.Callback
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.j.i_2
import com.google.android.material.internal.n_2
import validation.ListValidator
import validation.ValueValidator

// Several small callbacks share this class; index selects which one each call performs.
class f(@JvmField val index: Int) : Interpolator, com.applovin.exoplayer2.g.e.g_2.a_2, g_2.a_2<g_2>,
    n_2.a_2, Callback, ValueValidator<Any>, ListValidator<Any> {

    override fun a(animation: ValueAnimator, view: View) {
        // Casting animatedValue to Float requires a float-valued animator, and Int values make
        // this cast throw.
        view.translationX = animation.animatedValue as Float
    }

    /**
     * Indexes 6 and 23 need a Double above 0, 9 and 17 a Double from 0 to 1 inclusive, and 11, 13,
     * 15, 20 and 25 a non-negative Int. The rest, including 0, need a non-empty String, and a
     * value of the wrong type throws ClassCastException.
     */
    override fun isValidValue(value: Any): Boolean =
        when (index) {
            5 -> {
                (value as String).length >= 1
            }
            6 -> {
                (value as Double) > 0.0
            }
            9 -> {
                val doubleValue = value as Double
                // For example 0.5 and 1.0 pass and -0.1 fails. NaN also fails, since every
                // comparison with it is false.
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            11 -> {
                (value as Int) >= 0
            }
            12 -> {
                (value as String).length >= 1
            }
            13 -> {
                (value as Int) >= 0
            }
            15 -> {
                (value as Int) >= 0
            }
            17 -> {
                val doubleValue = value as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            19 -> {
                (value as String).length >= 1
            }
            20 -> {
                (value as Int) >= 0
            }
            23 -> {
                (value as Double) > 0.0
            }
            25 -> {
                (value as Int) >= 0
            }
            else -> {
                (value as String).length >= 1
            }
        }

    /**
     * The five ints are forwarded unchanged and in order, and index plays no part.
     */
    override fun evaluate(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int
    ): Boolean {
        return com.applovin.exoplayer2.e.f.d_2.f(first, second, third, fourth, fifth)
    }

    override fun fromBundle_2(bundle: Bundle): g_2 {
        return i_2.b(bundle)
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.g(input)
    }

    /**
     * Each branch applies the same size check, so the result is false for an empty list and true
     * otherwise, whatever index is.
     */
    override fun isValid(list: List<Any>): Boolean {
        when (index) {
            7 -> {
                return list.size >= 1
            }
            8 -> {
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
            22 -> {
                return list.size >= 1
            }
            24 -> {
                return list.size >= 1
            }
            28 -> {
                return list.size >= 1
            }
            else -> {
                return list.size >= 1
            }
        }
    }
}
