// Stand-in for Unity's ScarInterstitialAdHandler (not served): receives an interstitial's events.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler extends ScarAdHandlerBase {
}
