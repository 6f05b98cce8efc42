// Stand-in for the AppLovin player's obfuscated e.b0_2 (not served): a(factory, uri, headers) builds the factory's extractors, as for no uri.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map<String, List<String>> headers) {
        return factory.createExtractors();
    }
}
