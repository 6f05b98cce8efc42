// Stand-in for Yandex ads internal uu (not served): an extractor; b() builds a new one in an array.
package com.yandex.mobile.ads.impl;

public class uu implements xs {
    public static xs[] b() {
        return new xs[] {new uu()};
    }
}
