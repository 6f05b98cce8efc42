// Stand-in for the AppLovin player's obfuscated h.ad (not served): a g_2 restored from a Bundle; b(bundle) builds one holding that bundle.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class ad implements g_2 {
    public final Bundle bundle;

    public ad(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ad b(Bundle bundle) {
        return new ad(bundle);
    }
}
