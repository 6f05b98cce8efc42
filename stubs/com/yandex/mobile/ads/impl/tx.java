// Stand-in for Yandex ads internal tx (not served): an if_ restored from a Bundle; d(bundle) builds one holding that bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class tx implements if_ {
    public final Bundle a;

    public tx(Bundle a) {
        this.a = a;
    }

    public static tx d(Bundle bundle) {
        return new tx(bundle);
    }
}
