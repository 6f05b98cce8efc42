// Stand-in for the AppLovin player's obfuscated g_2 (not served): an object that can be restored from a Bundle; a_2 restores one.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2<T extends g_2> {
        T fromBundle_2(Bundle bundle);
    }
}
