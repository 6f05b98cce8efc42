// Stand-in for Yandex ads internal ru (not served): a(value) keeps the value it is handed and passes it on unchanged.
package com.yandex.mobile.ads.impl;

public class ru {
    public long aValue;

    public long a(long value) {
        aValue = value;
        return value;
    }
}
