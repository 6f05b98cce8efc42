// Stand-in for Yandex ads internal vw (not served): a function from one object to another, apply(Object).
package com.yandex.mobile.ads.impl;

public interface vw {

    Object apply(Object value);
}
