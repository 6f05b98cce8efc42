// Stand-in for the AppLovin player's obfuscated m.b_2 (not served): a g_2 restored from a Bundle; b(bundle) builds one holding that bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class b_2 implements g_2 {
    public final Bundle bundle;

    public b_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static b_2 b(Bundle bundle) {
        return new b_2(bundle);
    }
}
