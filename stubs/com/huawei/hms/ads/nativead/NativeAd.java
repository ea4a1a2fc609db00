// 华为 HMS 广告 SDK 的替身(stub): 原生广告。
package com.huawei.hms.ads.nativead;

public class NativeAd {
    private final String title;

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    NativeAd(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
