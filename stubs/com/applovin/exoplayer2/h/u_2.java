// Stand-in for the AppLovin player's obfuscated h.u_2 (not served): a media source; a_2.b(factory) builds a media extractor over the factory.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public class u_2 {
    public static class a_2 {
        public static s_2 b(l_2 extractorsFactory) {
            return new s_2(extractorsFactory);
        }
    }
}
