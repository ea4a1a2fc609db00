/*
 * Holds the ad slot ids read by the splash, banner, interstitial, native and reward ad classes,
 * plus two non-final switch settings.
 */
package org.cocos2dx.huaWeiAD;

public class constants {
    // 插屏广告位：插屏视频
    public static final String chaPingID = "YOUR_INTERSTITIAL_AD_ID";

    // 插屏图文

    public static final String chaPingNativeID = "YOUR_NATIVE_AD_ID";
    // 激励视频
    public static final String shiPinID = "YOUR_REWARD_AD_ID";
    // banner
    public static final String bannerID = "YOUR_BANNER_AD_ID";

    // splash 开屏广告位
    public static final String kaiPingID = "YOUR_SPLASH_AD_ID";

    //switch 配置
    public static String switchKey = "srmgqm_srmgqmhwapk_100_other_apk_20220816";
    public static String switchName = "switch2";
}
