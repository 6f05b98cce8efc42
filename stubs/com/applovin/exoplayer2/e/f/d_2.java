// Stand-in for the AppLovin player's obfuscated e.f.d_2 (not served): an extractor; e() builds a new one in an array. f(...) decides whether
// a metadata frame is kept: it keeps the frame it was asked about and answers keepFrames, which is false
// (keep none) unless a caller sets it.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public class d_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[] {new d_2()};
    }

    public static boolean keepFrames;
    public static int[] lastFrame;

    public static boolean f(int first, int second, int third, int fourth, int fifth) {
        lastFrame = new int[] {first, second, third, fourth, fifth};
        return keepFrames;
    }
}
