// Stand-in for the AppLovin player's obfuscated ba (not served): a g_2 restored from a Bundle; b(bundle), a_2.b(bundle) and c_2.b(bundle) each build one holding that bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ba implements g_2 {
    public final Bundle bundle;

    public ba(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ba b(Bundle bundle) {
        return new ba(bundle);
    }

    public static class a_2 implements g_2 {
        public final Bundle bundle;

        public a_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static ba.a_2 b(Bundle bundle) {
            return new ba.a_2(bundle);
        }
    }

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
