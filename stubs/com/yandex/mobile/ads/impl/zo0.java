// Stand-in for Yandex ads internal zo0 (not served): a callback with a().
package com.yandex.mobile.ads.impl;

public interface zo0 {
    void a();
}
