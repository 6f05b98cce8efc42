// Stand-in for Unity's SCAR ad handler base (not served): records, in order, each ad event it is handed,
// with the code and message of the last failure.
package com.unity3d.services.ads.gmascar.handlers;

import java.util.ArrayList;
import java.util.List;

public class ScarAdHandlerBase {
    public final List<String> events = new ArrayList<>();
    public int lastErrorCode;
    public String lastErrorMessage;

    public void onAdLoaded() {
        events.add("onAdLoaded");
    }

    public void onAdFailedToLoad(int code, String message) {
        events.add("onAdFailedToLoad");
        lastErrorCode = code;
        lastErrorMessage = message;
    }

    public void onAdOpened() {
        events.add("onAdOpened");
    }

    public void onAdImpression() {
        events.add("onAdImpression");
    }

    public void onAdFailedToShow(int code, String message) {
        events.add("onAdFailedToShow");
        lastErrorCode = code;
        lastErrorMessage = message;
    }

    public void onAdClosed() {
        events.add("onAdClosed");
    }
}
