/*
 * Lets one stored target answer as any of six callback interfaces. Each method casts that target
 * to the type its callback needs, so an instance works only for the callback whose type matches
 * the target it was built with.
 */
package com.applovin.exoplayer2.a

import androidx.core.view.accessibility.AccessibilityManagerCompat
import com.applovin.exoplayer2.l.p_2
import com.google.android.material.search.SearchBar
import com.my.target.a6_2
import com.my.target.l_2
import com.my.target.nativeads.NativeAd
import com.my.target.o_2
import com.yandex.mobile.ads.impl.he
import com.yandex.mobile.ads.impl.ru
import lists.ListSource

/**
 * Implements several single-method callbacks; each one forwards to [target].
 */
class y0_2(@JvmField val target: Any) :
        p_2.a_2<b_2>, com.applovin.exoplayer2.h.s_2.a_2,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener,
        l_2.b_2, ListSource.Provider, he.d_2 {

    /**
     * The Long argument goes straight to ru.a, and its result is returned without change.
     */
    override fun a(value: Long): Long {
        return (target as ru).a(value)
    }

    override fun getList(): List<*> {
        return target as List<*>
    }

    /**
     * Each call passes the target, cast to com.applovin.exoplayer2.e.l_2, to u_2.a_2.b and returns
     * what that builds.
     */
    override fun createProgressiveMediaExtractor(): com.applovin.exoplayer2.h.s_2 {
        return com.applovin.exoplayer2.h.u_2.a_2.b(target as com.applovin.exoplayer2.e.l_2)
    }

    override fun invoke(listener: b_2) {
        a_2.h(target as b_2.a_2, listener)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        SearchBar.a(target as SearchBar, enabled)
    }

    override fun a(item: o_2, text: String?) {
        NativeAd.a(target as NativeAd, item as a6_2, text)
    }
}
