// 华为 HMS 广告 SDK 的替身(stub): 开屏视图, 以 slogan 为背景, 加载即成功并展示, 展示 3 秒后关闭; 回调在主线程。
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {
    public static final long DISPLAY_TIME = 3000;

    private SplashAdDisplayListener displayListener = new SplashAdDisplayListener();
    private Runnable dismiss;

    public static class SplashAdLoadListener {
        public void onAdLoaded() {}
        public void onAdFailedToLoad(int errorCode) {}
        public void onAdDismissed() {}
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setSloganResId(int resId) {
        setBackgroundResource(resId);
    }

    public void setLogo(View logo) {}

    public void setLogoResId(int resId) {}

    public void setMediaNameResId(int resId) {}

    public void setAudioFocusType(int type) {}

    /**
     * Always loads and shows, then calls onAdDismissed DISPLAY_TIME ms later; the SDK may call
     * onAdFailedToLoad instead.
     */
    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        dismiss = listener::onAdDismissed;
        post(() -> {
            listener.onAdLoaded();
            displayListener.onAdShowed();
            postDelayed(dismiss, DISPLAY_TIME);
        });
    }

    public void pauseView() {}

    public void resumeView() {}

    public void destroyView() {
        removeCallbacks(dismiss);
    }
}
