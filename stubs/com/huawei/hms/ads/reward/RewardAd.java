// 华为 HMS 广告 SDK 的替身(stub): 激励视频, 加载即成功, 展示后打开、奖励、关闭; 回调在主线程。
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean loaded;

    public RewardAd(Context context, String adId) {}

    /**
     * Always loads after one looper turn; the SDK may call onRewardAdFailedToLoad.
     */
    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        main.post(() -> {
            loaded = true;
            listener.onRewardedLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        main.post(() -> {
            listener.onRewardAdOpened();
            listener.onRewarded(new Reward());
            listener.onRewardAdClosed();
        });
    }
}
