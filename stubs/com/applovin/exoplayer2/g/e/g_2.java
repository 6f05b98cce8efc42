// Stand-in for the AppLovin player's obfuscated g.e.g_2 (not served): a metadata decoder; a_2 decides whether a frame is kept.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public interface a_2 {
        boolean evaluate(int first, int second, int third, int fourth, int fifth);
    }
}
