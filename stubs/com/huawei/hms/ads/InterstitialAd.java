// 华为 HMS 广告 SDK 的替身(stub): 插屏广告, 加载即成功, 展示后打开并关闭; 回调在主线程。
package com.huawei.hms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener();
    private volatile boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdId(String adId) {}

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Always loads after one looper turn; the SDK can call onAdFailed instead.
     */
    public void loadAd(AdParam adParam) {
        main.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        main.post(() -> {
            listener.onAdOpened();
            listener.onAdImpression();
            listener.onAdClosed();
        });
    }
}
