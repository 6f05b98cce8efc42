// Stand-in for myTarget's NativeAd (not served): a(ad, item, text) keeps on the ad the item and text.
package com.my.target.nativeads;

import com.my.target.a6_2;

public class NativeAd {
    public a6_2 aItem;
    public String aText;

    public static void a(NativeAd ad, a6_2 item, String text) {
        ad.aItem = item;
        ad.aText = text;
    }
}
