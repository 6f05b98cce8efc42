// Stand-in for Yandex ads internal je0 (not served): what je0.b(b61) makes of a b61: a je0 holding it.
package com.yandex.mobile.ads.impl;

public class je0 {

    public final b61 a;

    public je0(b61 a) {
        this.a = a;
    }

    public static je0 b(b61 value) {
        return new je0(value);
    }
}
