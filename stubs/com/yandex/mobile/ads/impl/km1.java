// Stand-in for Yandex ads internal km1 (not served): a(factory, uri, headers) builds the factory's extractors, as for no uri.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public class km1 {
    public static xs[] a(bt factory, Uri uri, Map<String, List<String>> headers) {
        return factory.a();
    }
}
