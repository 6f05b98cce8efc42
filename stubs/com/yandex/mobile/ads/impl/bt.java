// Stand-in for Yandex ads internal bt (not served): a factory of extractors, with or without the uri and headers of the media.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface bt {
    xs[] a();

    xs[] a(Uri uri, Map<String, List<String>> headers);
}
