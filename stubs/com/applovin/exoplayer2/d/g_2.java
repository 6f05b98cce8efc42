// Stand-in for the AppLovin player's obfuscated d.g_2 (not served): a DRM event source; a_2 counts its b() and c() calls.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public int bCalls;
        public int cCalls;

        public void b() {
            bCalls++;
        }

        public void c() {
            cCalls++;
        }
    }
}
