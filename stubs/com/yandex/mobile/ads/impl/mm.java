// Stand-in for Yandex ads internal mm (not served): a configuration sb.a_2 is handed.
package com.yandex.mobile.ads.impl;

public class mm {
}
