// Stand-in for Yandex ads internal banner.d_2 (not served): a(target) counts the calls on it.
package com.yandex.mobile.ads.banner;

public class d_2 {
    public int aCalls;

    public static void a(d_2 target) {
        target.aCalls++;
    }
}
