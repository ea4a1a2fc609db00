// 华为 HMS 广告 SDK 的替身(stub): 激励广告展示回调。
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {
    public void onRewardAdOpened() {}
    public void onRewardAdFailedToShow(int errorCode) {}
    public void onRewardAdClosed() {}
    public void onRewarded(Reward reward) {}
}
