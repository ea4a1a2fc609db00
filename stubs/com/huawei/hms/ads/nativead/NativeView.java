// 华为 HMS 广告 SDK 的替身(stub): 原生广告视图。
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {
    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds nothing, unlike the SDK.
     */
    public void setNativeAd(NativeAd nativeAd) {}
}
