/*
 * Exercises small classes whose behaviour depends on the int given to their constructor and on the
 * type of object they wrap. The same class acts as a value validator, a list validator, a callback
 * forwarder or a bundle restorer. The first test pins the numeric and text limits of each
 * validator case. The second checks that forwarders pass calls and arguments to the object they
 * wrap. The third checks that each fromBundle_2 case builds the expected type around the given
 * bundle.
 */
package com.applovin.exoplayer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.a.g0_2;
import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.a.s_2;
import com.applovin.exoplayer2.a.y0_2;
import com.applovin.exoplayer2.b.z_2;
import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.d.k0_2;
import com.applovin.exoplayer2.d.l0_2;
import com.applovin.exoplayer2.d.w_2;
import com.applovin.exoplayer2.d.x_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.l.m_2;
import com.google.android.material.search.SearchBar;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeAd;
import com.yandex.mobile.ads.impl.ru;
import com.yandex.mobile.ads.impl.zc1;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import validation.ListValidator;
import validation.ValueValidator;
import viewholder.ItemViewHolder;

@RunWith(RobolectricTestRunner.class)
public class MergedPlayerCallbacksTest {

    /**
     * The message carries the class name and the value, so a failure inside the loops shows which
     * case and input broke.
     */
    private static void check(Object validator, Object value, boolean expected) {
        assertEquals(validator.getClass().getSimpleName() + " " + value, expected,
                ((ValueValidator) validator).isValidValue(value));
    }

    @Test
    public void valueAndListRulesKeepTheirBoundaries() {
        // Closed range 0 to 1: both ends pass, and values just past either end fail.
        for (Object closed : new Object[] {new s_2(26), new w_2(17), new w_2(27)}) {
            check(closed, 0.0, true);
            check(closed, 1.0, true);
            check(closed, 1.0001, false);
            check(closed, -0.0001, false);
        }
        // These cases exclude 0 itself but accept values just above it.
        for (Object strict : new Object[] {new z_2(17), new k0_2(20), new x_2(18)}) {
            check(strict, 0.0, false);
            check(strict, 0.0001, true);
        }
        // The int picks the rule: z_2(22) accepts 0.0, while z_2(17) above does not.
        check(new z_2(22), 0.0, true);
        check(new k0_2(22), -0.0001, false);
        // Integer values are checked as well: s_2(6) rejects 0, and z_2(19) accepts 1 but rejects
        // 0.
        check(new s_2(6), 0, false);
        check(new z_2(19), 1, true);
        check(new z_2(19), 0, false);
        // Non-negative cases: 0 passes and -1 fails.
        for (Object nonNegative : new Object[] {new s_2(0), new z_2(3), new k0_2(0), new w_2(0), new x_2(0)}) {
            check(nonNegative, 0, true);
            check(nonNegative, -1, false);
        }
        // Text cases: an empty string fails and one character passes.
        for (Object text : new Object[] {new s_2(4), new z_2(0), new k0_2(15), new w_2(5), new x_2(4)}) {
            check(text, "", false);
            check(text, "a", true);
        }
        // This case accepts null.
        check(new k0_2(2), null, true);
        // As list validators, every listed case rejects an empty list and accepts a one-element
        // list even when that element is null.
        for (Object v : new Object[] {new s_2(0), new z_2(0), new k0_2(5), new k0_2(0), new w_2(7), new w_2(0),
                new x_2(8), new x_2(0)}) {
            assertFalse(((ListValidator) v).isValid(Collections.emptyList()));
            assertTrue(((ListValidator) v).isValid(Collections.singletonList(null)));
        }
    }

    @Test
    public void forwardingCallbacksReachTheirTargets() {
        b_2 listener = new b_2();
        m_2 flags = new m_2();
        b_2.a_2 first = new b_2.a_2(), second = new b_2.a_2();
        // The listener records every argument it gets, so the order checked below is the call
        // order.
        new s_2(0).invoke(listener, flags);
        new y0_2(first).invoke(listener);
        new g0_2(second).invoke(listener);
        assertEquals(Arrays.asList(flags, first, second), listener.received);

        ru ru = new ru();
        // The value comes back unchanged and is also stored on the wrapped object.
        assertEquals(42L, new y0_2(ru).a(42L));
        assertEquals(42L, ru.aValue);
        List<String> list = Collections.singletonList("x");
        // getList returns the wrapped list itself, which both forwarders show by identity.
        assertSame(list, new y0_2(list).getList());
        assertSame(list, new g0_2(list).getList());
        s_2 factory = new s_2(0);
        // The created extractor keeps the wrapped factory instance.
        assertSame(factory, new y0_2(factory).createProgressiveMediaExtractor().extractorsFactory);
        SearchBar bar = new SearchBar(RuntimeEnvironment.getApplication());
        // Turning touch exploration on must leave the wrapped search bar focusable in touch mode.
        new y0_2(bar).onTouchExplorationStateChanged(true);
        assertTrue(bar.isFocusableInTouchMode());
        NativeAd ad = new NativeAd();
        a6_2 item = new a6_2();
        // Both arguments reach the wrapped ad unchanged.
        new y0_2(ad).a(item, "t");
        assertSame(item, ad.aItem);
        assertEquals("t", ad.aText);
        zc1 zc = new zc1();
        // One call through a() counts once on the wrapped object's cCalls.
        new g0_2(zc).a();
        assertEquals(1, zc.cCalls);

        g_2.a_2 events = new g_2.a_2();
        // Each case calls a different method on the same events object, so each counter ends at
        // exactly 1.
        new w_2(0).accept(events);
        new x_2(0).accept(events);
        assertEquals(1, events.bCalls);
        assertEquals(1, events.cCalls);
        assertTrue(new x_2(0).isEnabled());

        // aCalls is static and may already count earlier releases, so the test compares against
        // the value before release.
        int released = l0_2.aCalls;
        new k0_2(0).release();
        assertEquals(released + 1, l0_2.aCalls);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        r_2 position = new r_2();
        androidx.activity.result.a_2 model = new androidx.activity.result.a_2();
        // The view holder keeps the parent, position and model it was built from.
        ItemViewHolder holder = (ItemViewHolder) new k0_2(0).createViewHolder(parent, position, model);
        assertSame(parent, holder.parent);
        assertSame(position, holder.adapterPosition);
        assertSame(model, holder.itemViewModel);
    }

    @Test
    public void restorersPickTheirTargets() {
        Bundle bundle = new Bundle();
        // The int chooses which type is built, as s_2(1) and s_2(0) show; every case keeps the
        // same bundle instance.
        assertSame(bundle, ((ab.c_2) new s_2(1).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((com.applovin.exoplayer2.h.a.a_2.a_3) new s_2(0).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((com.applovin.exoplayer2.b.d_2) new z_2(0).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((com.applovin.exoplayer2.m.b_2) new z_2(1).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((ad) new w_2(2).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((com.applovin.exoplayer2.x_2) new w_2(0).fromBundle_2(bundle)).bundle);
    }
}
