// Stand-in for the AppLovin player's obfuscated l.p_2 (not served): a set of listeners; a_2 is an event sent to one listener, b_2 the event
// sent to one listener when an iteration has finished, with its flags.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }

    public interface b_2<T> {
        void invoke(T listener, m_2 flags);
    }
}
