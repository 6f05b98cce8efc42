// Stand-in for Yandex ads internal zc1 (not served): c(target) counts the calls on it.
package com.yandex.mobile.ads.impl;

public class zc1 {
    public int cCalls;

    public static void c(zc1 target) {
        target.cCalls++;
    }
}
