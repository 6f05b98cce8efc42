/*
 * Acts as an extractor factory, value consumer, always-on toggle and validator, and only the
 * result of isValidValue depends on index. The uri overload of createExtractors passes this object
 * to b0_2.a. The no-argument overload returns e.i.w_2.b().
 */
package com.applovin.exoplayer2.d

import android.net.Uri

import com.applovin.exoplayer2.e.b0_2

import toggles.Toggle
import validation.ListValidator
import validation.ValueValidator

// The value of index selects which check or factory this instance stands for.
class x_2(@JvmField val index: Int) :
    com.applovin.exoplayer2.l.h_2<Any?>,
    com.applovin.exoplayer2.e.l_2,
    Toggle,
    ListValidator<Any?>,
    ValueValidator<Any?>
{
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> =
        b0_2.a(this, uri, responseHeaders)

    /**
     * Works like w_2.accept but calls c() on the cast value, and a value of any other type throws.
     */
    override fun accept(value: Any?) {
        (value as g_2.a_2).c()
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.i.w_2.b()
    }

    /**
     * Always on, whatever index holds.
     */
    override fun isEnabled(): Boolean = true

    /**
     * Index 18 needs a Double strictly above 0.0, so 0.0 is rejected. Indices 4, 6, 21 and 27 need
     * a non-empty String, and every other index needs a non-negative Int. A value of the wrong
     * type throws.
     */
    override fun isValidValue(value: Any?): Boolean = when (index) {
        3 -> (value as Int) >= 0
        4 -> (value as String).length >= 1
        5 -> (value as Int) >= 0
        6 -> (value as String).length >= 1
        7 -> (value as Int) >= 0
        9 -> (value as Int) >= 0
        14 -> (value as Int) >= 0
        18 -> (value as Double) > 0.0
        19 -> (value as Int) >= 0
        21 -> (value as String).length >= 1
        24 -> (value as Int) >= 0
        27 -> (value as String).length >= 1
        else -> (value as Int) >= 0
    }

    /**
     * All branches and the else are identical, so any index yields size >= 1, and an empty list
     * gives false.
     */
    override fun isValid(list: List<Any?>): Boolean = when (index) {
        8 -> list.size >= 1
        11 -> list.size >= 1
        12 -> list.size >= 1
        13 -> list.size >= 1
        15 -> list.size >= 1
        16 -> list.size >= 1
        17 -> list.size >= 1
        20 -> list.size >= 1
        23 -> list.size >= 1
        25 -> list.size >= 1
        else -> list.size >= 1
    }
}
