// Stand-in for Yandex Mobile Ads' ImpressionData (not served): data of a shown ad's impression.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
