// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served): events of a shown full-screen
// ad under the obfuscated names the app overrides: b() when it is dismissed, g() when it is shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void b() {
    }

    public void g() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }
}
