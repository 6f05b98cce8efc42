// Stand-in for the AppLovin player's obfuscated e.e.d_2 (not served): an extractor; i() builds a new one in an array.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public class d_2 implements h_2 {
    public static h_2[] i() {
        return new h_2[] {new d_2()};
    }
}
