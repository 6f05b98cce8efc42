// Stand-in for Yandex Mobile Ads' AdRequest (not served): a request holds nothing; built by its Builder.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
