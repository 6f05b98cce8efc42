// Stand-in for Yandex ads internal he (not served): holds the callback d_2 that maps a long to a long.
package com.yandex.mobile.ads.impl;

public class he {
    public interface d_2 {
        long a(long value);
    }
}
