package com.applovin.exoplayer2.b

import android.os.Bundle
import com.applovin.exoplayer2.g_2
import validation.ListValidator
import validation.ValueValidator

/**
 * Several validators and factories sharing one class; [index] selects the rule or factory used.
 */
class z_2(@JvmField val index: Int) :
        g_2.a_2<g_2>, ListValidator<Any>, ValueValidator<Any> {

    /**
     * Expected type varies by index (Int, String or Double); a mismatch throws ClassCastException.
     * Unlisted indices expect a non-empty String.
     */
    override fun isValidValue(value: Any): Boolean {
        return when (index) {
            3 -> (value as Int) >= 0
            4 -> (value as Int) >= 0
            8 -> (value as String).length >= 1
            9 -> (value as Int) >= 0
            17 -> (value as Double) > 0.0
            19 -> (value as Int) > 0
            20 -> (value as Double) > 0.0
            // Index 22 admits 0.0, unlike 17 and 20, which need a strictly positive Double.
            22 -> (value as Double) >= 0.0
            else -> (value as String).length >= 1
        }
    }

    override fun fromBundle_2(bundle: Bundle): g_2 {
        return when (index) {
            0 -> d_2.b(bundle)
            else -> com.applovin.exoplayer2.m.b_2.b(bundle)
        }
    }

    // Every list rule requires at least one element.
    override fun isValid(list: List<Any>): Boolean {
        return list.size >= 1
    }
}
