// 华为 HMS 广告 SDK 的替身(stub): banner 尺寸。
package com.huawei.hms.ads;

public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();
}
