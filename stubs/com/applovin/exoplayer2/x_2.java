// Stand-in for the AppLovin player's obfuscated x_2 (not served): a g_2 restored from a Bundle; c(bundle) builds one holding that bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class x_2 implements g_2 {
    public final Bundle bundle;

    public x_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static x_2 c(Bundle bundle) {
        return new x_2(bundle);
    }
}
