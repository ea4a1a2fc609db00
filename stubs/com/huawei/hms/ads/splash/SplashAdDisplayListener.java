// 华为 HMS 广告 SDK 的替身(stub): 开屏展示回调。
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {
    public void onAdShowed() {}
    public void onAdClick() {}
}
