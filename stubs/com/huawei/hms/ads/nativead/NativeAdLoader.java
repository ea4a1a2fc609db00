// 华为 HMS 广告 SDK 的替身(stub): 原生广告加载器, 加载即成功; 回调在主线程。
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private final Builder builder;

    public static class Builder {
        private final String adId;
        private NativeAd.NativeAdLoadedListener listener;

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignores the listener; the SDK would call its onAdFailed.
         */
        public Builder setAdListener(AdListener adListener) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }

    private NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdParam adParam) {
        // Always succeeds; the title embeds the ad id.
        new Handler(Looper.getMainLooper()).post(() -> builder.listener.onNativeAdLoaded(new NativeAd("广告 " + builder.adId)));
    }
}
