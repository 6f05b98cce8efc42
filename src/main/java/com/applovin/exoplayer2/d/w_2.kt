/*
 * Acts as an extractor factory, bundle reader, value consumer and validator, and index chooses the
 * bundle reader and the value rule. The uri overload of createExtractors passes this object, the
 * uri and the headers to b0_2.a. The no-argument overload returns e.i.e_2.b() directly.
 */
package com.applovin.exoplayer2.d

import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.h.ad

import validation.ListValidator
import validation.ValueValidator

// The value of index selects which check or factory this instance stands for.
class w_2(@JvmField val index: Int) :
    com.applovin.exoplayer2.l.h_2<Any?>,
    com.applovin.exoplayer2.e.l_2,
    com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    ListValidator<Any?>,
    ValueValidator<Any?>
{
    /**
     * Ignores index and hands this instance on together with the uri and response headers.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> =
        b0_2.a(this, uri, responseHeaders)

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.i.e_2.b()
    }

    /**
     * Only index == 2 reads the bundle through ad. Every other value goes to x_2.c.
     */
    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 = when (index) {
        2 -> ad.b(bundle)
        else -> com.applovin.exoplayer2.x_2.c(bundle)
    }

    /**
     * The cast is unchecked, so any value that is not a g_2.a_2 throws before b() is called.
     */
    override fun accept(value: Any?) {
        (value as g_2.a_2).b()
    }

    /**
     * Indices 17, 23 and 27 need a Double in the closed range 0.0 to 1.0, so 1.0 passes and 1.01
     * fails. Indices 5, 22, 24 and 28 need a non-empty String, and every other index needs a
     * non-negative Int. A value of the wrong type throws.
     */
    override fun isValidValue(value: Any?): Boolean = when (index) {
        5 -> (value as String).length >= 1
        6 -> (value as Int) >= 0
        8 -> (value as Int) >= 0
        10 -> (value as Int) >= 0
        12 -> (value as Int) >= 0
        17 -> (value as Double) >= 0.0 && value <= 1.0
        18 -> (value as Int) >= 0
        22 -> (value as String).length >= 1
        23 -> (value as Double) >= 0.0 && value <= 1.0
        24 -> (value as String).length >= 1
        25 -> (value as Int) >= 0
        27 -> (value as Double) >= 0.0 && value <= 1.0
        28 -> (value as String).length >= 1
        else -> (value as Int) >= 0
    }

    /**
     * Same for every index: false only for an empty list.
     */
    override fun isValid(list: List<Any?>): Boolean = when (index) {
        7 -> list.size >= 1
        9 -> list.size >= 1
        11 -> list.size >= 1
        13 -> list.size >= 1
        14 -> list.size >= 1
        16 -> list.size >= 1
        19 -> list.size >= 1
        21 -> list.size >= 1
        else -> list.size >= 1
    }
}
