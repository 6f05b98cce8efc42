// Stand-in for Yandex Mobile Ads' AdRequestError (not served): code and description of a failed load.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    /** Stand-in code for "no ad to show". */
    public static final int NO_FILL = 4;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
