// Stand-in for Yandex ads internal b61 (not served): the value je0.b maps.
package com.yandex.mobile.ads.impl;

public class b61 {
}
