// Stand-in for Yandex ads internal m70 (not served): holds the callback a_2 that is invoked with a value.
package com.yandex.mobile.ads.impl;

public class m70 {
    public interface a_2 {
        void invoke(Object object);
    }
}
