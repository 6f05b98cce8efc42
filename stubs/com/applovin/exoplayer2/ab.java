// Stand-in for the AppLovin player's obfuscated ab (not served): c_2 is a g_2 restored from a Bundle; c_2.b(bundle) builds one holding that bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ab {
    public static class c_2 implements g_2 {
        public final Bundle bundle;

        public c_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }
}
