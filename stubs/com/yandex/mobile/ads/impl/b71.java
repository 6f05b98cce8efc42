// Stand-in for Yandex ads internal b71 (not served): a_2 is an if_ restored from a Bundle; a_2.b(bundle) builds one holding that bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class b71 {
    public static class a_2 implements if_ {
        public final Bundle a;

        public a_2(Bundle a) {
            this.a = a;
        }

        public static b71.a_2 b(Bundle bundle) {
            return new b71.a_2(bundle);
        }
    }
}
