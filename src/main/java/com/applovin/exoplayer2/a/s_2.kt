/*
 * Combines extractor factories, a listener relay to a_2.i0, a bundle restorer and value and list
 * checks in one class. The constructor index picks which value rule and which bundle restorer
 * apply, and the other methods ignore it.
 */
package com.applovin.exoplayer2.a

import android.net.Uri
import android.os.Bundle
import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.l.p_2
import validation.ListValidator
import validation.ValueValidator

/**
 * Several validators and factories sharing one class; [index] selects the rule or factory used.
 */
class s_2(@JvmField val index: Int) :
        p_2.b_2<b_2>, g_2.a_2<g_2>, l_2, ListValidator<Any>, ValueValidator<Any> {

    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<h_2> {
        return b0_2.a(this, uri, map)
    }

    override fun isValidValue(value: Any): Boolean {
        // Each index casts the value to its own type, so a value of another type throws
        // ClassCastException. For example, index 26 accepts 0.5 but rejects 1.2, and index 6
        // rejects 0 where index 11 accepts it.
        return when (index) {
            4 -> (value as String).length >= 1
            6 -> (value as Int) > 0
            7 -> (value as String).length >= 1
            11 -> (value as Int) >= 0
            13 -> (value as Int) >= 0
            15 -> (value as String).length >= 1
            19 -> (value as Int) >= 0
            25 -> (value as Int) >= 0
            26 -> {
                val number = value as Double
                number >= 0.0 && number <= 1.0
            }
            28 -> (value as Int) >= 0
            else -> (value as Int) >= 0
        }
    }

    override fun createExtractors(): Array<h_2> {
        return com.applovin.exoplayer2.e.i.a_2.b()
    }

    override fun fromBundle_2(bundle: Bundle): g_2 {
        return when (index) {
            1 -> ab.c_2.b(bundle)
            else -> com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle)
        }
    }

    override fun invoke(listener: b_2, flags: com.applovin.exoplayer2.l.m_2) {
        a_2.i0(listener, flags)
    }

    // Every list rule requires at least one element.
    override fun isValid(list: List<Any>): Boolean {
        return list.size >= 1
    }
}
