// Stand-in for Yandex ads internal yu (not served): an item sb.a_2 is handed.
package com.yandex.mobile.ads.impl;

public class yu {
}
