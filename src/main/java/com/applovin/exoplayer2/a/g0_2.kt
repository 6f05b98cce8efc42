/*
 * Lets one stored target act as any of four callback interfaces. Each method casts the target to
 * the type its callback needs, so an instance built for one callback throws ClassCastException if
 * it is used as another.
 */
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.l.p_2
import com.my.target.a6_2
import com.my.target.l_2
import com.my.target.nativeads.NativeAd
import com.my.target.o_2
import com.yandex.mobile.ads.impl.zc1
import com.yandex.mobile.ads.impl.zo0
import lists.ListSource

/**
 * Implements several single-method callbacks; each one forwards to [target].
 */
class g0_2(@JvmField val target: Any) :
        p_2.a_2<b_2>, l_2.b_2, ListSource.Provider, zo0 {

    override fun a() {
        zc1.c(target as zc1)
    }

    override fun getList(): List<*> {
        return target as List<*>
    }

    override fun invoke(listener: b_2) {
        a_2.c0(target as b_2.a_2, listener)
    }

    override fun a(item: o_2, text: String?) {
        NativeAd.a(target as NativeAd, item as a6_2, text)
    }
}
