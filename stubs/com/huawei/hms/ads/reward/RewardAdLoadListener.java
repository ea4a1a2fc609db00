// 华为 HMS 广告 SDK 的替身(stub): 激励广告加载回调。
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {
    public void onRewardAdFailedToLoad(int errorCode) {}
    public void onRewardedLoaded() {}
}
