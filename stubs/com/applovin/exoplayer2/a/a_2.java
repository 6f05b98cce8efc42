// Stand-in for the AppLovin player's obfuscated a.a_2 (not served): an analytics collector; h and c0 hand an event time to a listener, i0 the
// flags of a finished iteration.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    public static void h(b_2.a_2 eventTime, b_2 listener) {
        listener.received.add(eventTime);
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
        listener.received.add(eventTime);
    }

    public static void i0(b_2 listener, m_2 flags) {
        listener.received.add(flags);
    }
}
