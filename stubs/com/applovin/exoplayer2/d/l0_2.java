// Stand-in for the AppLovin player's obfuscated d.l0_2 (not served): a() counts the releases it is handed.
package com.applovin.exoplayer2.d;

public class l0_2 {
    public static int aCalls;

    public static void a() {
        aCalls++;
    }
}
