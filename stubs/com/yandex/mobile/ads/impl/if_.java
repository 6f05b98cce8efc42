// Stand-in for Yandex ads internal if_ (not served): an object restored from a Bundle; a_2 restores one.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface if_ {

    interface a_2<T extends if_> {

        T fromBundle(Bundle bundle);
    }
}
