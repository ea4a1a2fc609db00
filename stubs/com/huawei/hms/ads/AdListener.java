// 华为 HMS 广告 SDK 的替身(stub): 广告状态回调, 空方法由调用方按需覆盖。
package com.huawei.hms.ads;

public class AdListener {
    public void onAdLoaded() {}
    public void onAdFailed(int errorCode) {}
    public void onAdOpened() {}
    public void onAdClicked() {}
    public void onAdImpression() {}
    public void onAdLeave() {}
    public void onAdClosed() {}
}
