// Stand-in for the AppLovin player's obfuscated e.l_2 (not served): a factory of extractors, with or without the uri and headers of the media.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] createExtractors(Uri uri, Map<String, List<String>> headers);
}
