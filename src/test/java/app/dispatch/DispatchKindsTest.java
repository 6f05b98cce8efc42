/*
 * Checks that each dispatch class sends its call to the right target. Each class is built with a
 * target, the arguments it captured and, for most, an int kind that chooses between unrelated
 * target types. The targets record what reaches them: a call count, a flag, or the received
 * objects. The test reads those records and compares the objects by identity. Where a class takes
 * several targets, each kind is run once. The order of constructor arguments differs between
 * classes: StartTask, ReportTask, ParseTask and AddonClickListener take the kind first, while the
 * others take it last.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingResult;
import com.my.target.*;
import com.my.target.common.MyTargetActivity;
import com.my.tracker.obfuscated.m0_2;
import com.my.tracker.obfuscated.m_2;
import com.my.tracker.obfuscated.q0_2;
import com.yandex.mobile.ads.banner.d_2;
import com.yandex.mobile.ads.exo.drm.f;
import com.yandex.mobile.ads.impl.mm;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.sb;
import com.yandex.mobile.ads.impl.yu;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mc.buttism.improfing.ui.main.adapter.AddonsAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchKindsTest {
    /**
     * Serves as both the context argument and the parent of view.
     */
    private final Activity ctx = Robolectric.buildActivity(Activity.class).setup().get();
    private final View view = new View(ctx);
    /**
     * A mutable one-element list passed wherever a list is expected, so identity checks can follow
     * it through.
     */
    private final List<Object> list = new ArrayList<>(Collections.singletonList("x"));

    @Test
    public void runnableKindsReachTheirTargets() {
        b0_2 frame = new b0_2(ctx);
        // Kind 0 forwards to the frame, which counts exactly one call.
        new ActionRunnable(frame, 0).a();
        assertEquals(1, frame.gCalls);
        MyTargetActivity host = Robolectric.buildActivity(MyTargetActivity.class).setup().get();
        // Kind 1 acts on the host activity instead and makes it finish.
        new ActionRunnable(host, 1).a();
        assertTrue(host.isFinishing());

        r6_2 r6 = new r6_2(); e6_2 e6 = new e6_2();
        // The target records the item and the context in the order the task captured them.
        new BillingTask(r6, e6, ctx, 0).run();
        assertSame(e6, r6.aItem); assertSame(ctx, r6.aContext);
        BillingResult result = BillingResult.newBuilder().setResponseCode(0).build();
        // Kind 1 forwards a billing result and purchase list to the m0_2 target. They are read
        // from static fields, which outlive this test.
        new BillingTask(new m0_2(), result, list, 1).run();
        assertSame(result, m0_2.lastResult); assertSame(list, m0_2.lastPurchases);

        x8_2 x8 = new x8_2(); v8_2 v8 = new v8_2();
        new ConfigTask(x8, "t", ctx, 0).run();
        // The same x8 target receives both tasks, but through different entry points, so each
        // leaves its own pair of fields.
        new DelayedTask(x8, v8, ctx, 0).run();
        assertEquals("t", x8.cText); assertSame(ctx, x8.cContext);
        assertSame(v8, x8.bItem); assertSame(ctx, x8.bContext);
        sb.a_2 sbTarget = new sb.a_2(); yu item = new yu(); mm config = new mm();
        Exception error = new Exception();
        new ConfigTask(sbTarget, item, config, 1).run();
        // Kind 1 of StartTask hands the exception to the sbTarget that ConfigTask kind 1 also fed.
        new StartTask(1, sbTarget, error).run();
        assertSame(item, sbTarget.aItem); assertSame(config, sbTarget.aConfig); assertSame(error, sbTarget.hError);
        f.a_2 drm = new f.a_2();
        f session = new f();
        new DelayedTask(drm, session, error, 1).run();
        assertSame(session, drm.cSession); assertSame(error, drm.cError);

        d0_2 d0 = new d0_2(); d_2 banner = new d_2();
        new DispatchRunnable(d0, 0).run();
        new DispatchRunnable(banner, 1).run();
        // Each kind of DispatchRunnable reaches its own target exactly once.
        assertEquals(1, d0.aCalls); assertEquals(1, banner.aCalls);

        o2_2 o2 = new o2_2(); y4_2 settings = new y4_2();
        new FetchTask(o2, settings, ctx, 0).run();
        assertSame(settings, o2.eSettings); assertSame(ctx, o2.eContext);
        List<?>[] handed = new List<?>[1];
        m_2 tracker = new m_2();
        // Kind 1 passes the list to the lambda listener, and ReportTask kind 1 then stores the
        // same list on the tracker.
        new FetchTask(tracker, (m_2.b_2) l -> handed[0] = l, list, 1).run();
        new ReportTask(1, tracker, list).run();
        assertSame(list, handed[0]); assertSame(list, tracker.xList);
        d2_2 d2 = new d2_2(); d9_2 d9 = new d9_2();
        new ReportTask(0, d2, ctx).run();
        new StartTask(0, d9, ctx).run();
        assertSame(ctx, d2.aContext); assertSame(ctx, d9.aContext);

        d5_2.d_2 parser = new d5_2.d_2(); q0_2 q0 = new q0_2();
        // Kind 0 carries a string and kind 1 a list, each to a different target type.
        new ParseTask(0, parser, "s").run();
        new ParseTask(1, q0, list).run();
        assertEquals("s", parser.aText); assertSame(list, q0.aList);
    }

    @Test
    public void listenerKindsReachTheirTargets() {
        d6_2 d6 = new d6_2();
        // These three land in separate fields of d6: bFlag from the load listener, aFlag from kind
        // 0 of the toggle, and the clicked view.
        new AdLoadListener(d6).a(true);
        new ToggleListener(d6, 0).a(false);
        new PremiumClickListener(d6, 0).onClick(view);
        assertEquals(Boolean.TRUE, d6.bFlag); assertEquals(Boolean.FALSE, d6.aFlag); assertSame(view, d6.cView);
        n8_2.a_2 eventTime = new n8_2.a_2(); n8_2 eventListener = new n8_2();
        // Given an event time as its target, AdLoadListener passes that event time to the listener
        // it is invoked with, exactly once.
        new AdLoadListener(eventTime).invoke(eventListener);
        assertEquals(Collections.singletonList(eventTime), eventListener.received);
        m9_2 m9 = new m9_2(); v3_2 v3 = new v3_2();
        new ToggleListener(m9, 1).a(true);
        // d() on kind 0 is counted by v3 in kCalls, which is separate from the a(flag) path used
        // for m9.
        new ToggleListener(v3, 0).d();
        assertEquals(Boolean.TRUE, m9.bFlag); assertEquals(1, v3.kCalls);

        l2_2 l2 = new l2_2(); d5_2.e_2 e = new d5_2.e_2(); q0_2 q0 = new q0_2();
        // CompositeListener has one constructor for several target types, and the method it
        // forwards depends on the target it wraps.
        new CompositeListener(l2).a();
        new CompositeListener(e).d();
        new CompositeListener(q0).a(list);
        assertEquals(1, l2.aCalls); assertEquals(1, e.aCalls); assertSame(list, q0.bList);

        r3_2 r3 = new r3_2(); g3_2 g3 = new g3_2();
        new AddonClickListener(0, r3, g3).onClick(view);
        assertSame(g3, r3.bItem); assertSame(view, r3.bView);
        // This holder comes from the real adapter but is never attached to a RecyclerView, so its
        // position is NO_POSITION.
        RecyclerView.ViewHolder holder = new AddonsAdapter(ctx, new ArrayList<>(), true, a -> Unit.INSTANCE)
                .onCreateViewHolder(new FrameLayout(ctx), 0);
        int[] position = {-2};
        new AddonClickListener(1, (Function1<Integer, Unit>) p -> {
            position[0] = p;
            return Unit.INSTANCE;
        }, holder).onClick(view);
        // The starting value of -2 shows the function ran and received NO_POSITION from the
        // holder.
        assertEquals(RecyclerView.NO_POSITION, position[0]);
    }

    @Test
    public void capturedCallbacksPassTheirStateInTheTargetsOrder() {
        q_2.a_2 callback = new q_2.a_2(); j_2 owner = new j_2(); q_2.b_2 loader = (r, s) -> { };
        Map<String, String> map = Collections.singletonMap("k", "v");
        // The callback stores the name, owner, context, loader and the received map on its target.
        new MapCallback(callback, "name", owner, ctx, loader).a(map);
        assertSame(ctx, callback.cContext); assertSame(owner, callback.cOwner); assertSame(loader, callback.cLoader);
        assertEquals("name", callback.cName); assertSame(map, callback.cMap);

        l_2 engine = new l_2(); l_2.b_2 listener = (i, t) -> { }; y4_2 settings = new y4_2();
        ArrayList<Object> items = new ArrayList<>(); q_2 q = new q_2(); y6_2 sink = new y6_2(); p_2 response = new p_2();
        new ResultCallback(engine, listener, settings, items, q, ctx, sink).a(response, "s");
        // The engine receives the six captured values in constructor order, followed by the call's
        // response and string, eight arguments in total.
        assertArrayEquals(new Object[] {listener, settings, items, q, ctx, sink, response, "s"}, engine.bArgs);
    }
}
