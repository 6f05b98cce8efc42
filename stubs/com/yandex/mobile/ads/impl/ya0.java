// Stand-in for Yandex ads internal ya0 (not served): an if_ restored from a Bundle; b(bundle) builds one holding that bundle; so do b_2.b and h_2.b for their own kinds.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class ya0 implements if_ {

    public final Bundle a;

    public ya0(Bundle a) {
        this.a = a;
    }

    public static ya0 b(Bundle bundle) {
        return new ya0(bundle);
    }

    public static class b_2 implements if_ {
        public final Bundle a;

        public b_2(Bundle a) {
            this.a = a;
        }

        public static b_2 b(Bundle bundle) {
            return new b_2(bundle);
        }
    }

    public static class h_2 implements if_ {
        public final Bundle a;

        public h_2(Bundle a) {
            this.a = a;
        }

        public static h_2 b(Bundle bundle) {
            return new h_2(bundle);
        }
    }
}
