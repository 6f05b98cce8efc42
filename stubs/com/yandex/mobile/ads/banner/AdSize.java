// Stand-in for Yandex Mobile Ads' banner AdSize (not served): a sticky banner size for a width in dp.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize stickySize(int width) {
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
