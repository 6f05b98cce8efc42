// Stand-in for Yandex ads internal xs (not served): an extractor, as bt builds them.
package com.yandex.mobile.ads.impl;

public interface xs {
}
