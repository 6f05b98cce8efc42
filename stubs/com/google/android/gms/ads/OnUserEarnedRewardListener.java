// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (not served): told when the user earns the
// reward of a rewarded ad.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * No argument here, while the library's method takes the RewardItem earned.
     */
    void onUserEarnedReward();
}
