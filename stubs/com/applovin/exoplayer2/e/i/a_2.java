// Stand-in for the AppLovin player's obfuscated e.i.a_2 (not served): an extractor; b() builds a new one in an array.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class a_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[] {new a_2()};
    }
}
