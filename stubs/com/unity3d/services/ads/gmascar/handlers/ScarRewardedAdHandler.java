// Stand-in for Unity's ScarRewardedAdHandler (not served): receives a rewarded ad's events, the reward too.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarAdHandlerBase {
    public void onUserEarnedReward() {
        events.add("onUserEarnedReward");
    }
}
