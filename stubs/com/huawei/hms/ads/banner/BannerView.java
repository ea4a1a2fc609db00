// 华为 HMS 广告 SDK 的替身(stub): banner 视图, 加载即成功; 回调在主线程。
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
    private AdListener listener = new AdListener();

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdId(String adId) {}

    public void setBannerAdSize(BannerAdSize size) {}

    public void setBannerRefresh(long seconds) {}

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Always reports onAdLoaded, unlike the SDK, which can call onAdFailed.
     */
    public void loadAd(AdParam adParam) {
        post(() -> listener.onAdLoaded());
    }
}
