/*
 * Facade singleton over the ad helpers and sign-in. init must run after AppActivity.instance is
 * set, because the banner, interstitial and reward helpers build their views and ads on it; it
 * also turns on HiAd logging at INFO level. The show and hide methods forward to each helper's
 * singleton, and login starts the HMS game sign-in from loginActivity.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;

import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.openalliance.ad.inter.HiAd;

import org.cocos2dx.javascript.AppActivity;

public class hwADMng {
    public static hwADMng instance = null;
    public static hwADMng getInstance() {
        if (instance == null) {
            instance = new hwADMng();
        }
        return instance;
    }


    public void init() {
        // 激励视频 初始化
        hwVideo.getInstance().init();
        // 插屏广告 初始化
        hwChaPingNormal.getInstance().init();
        // banner广告
        hwBanner.getInstance().init();

        NativeHuaWei.getInstance().initNative();
        HiAd.getInstance(AppActivity.instance).initLog(true, Log.INFO);
    }

    // 展示 激励视频
    public void showVideo() {
        hwVideo.getInstance().rewardAdShow();
    }
    // 展示 插屏
    public void showChaPingNormal() {
        hwChaPingNormal.getInstance().show();
    }

    // 展示 banner
    public void showBanner() {
        hwBanner.getInstance().show();
    }

    // 隐藏 banner
    public void hideBanner() {
        hwBanner.getInstance().hide();
    }

    /**
     * Unlike the other show methods, this one calls NativeHuaWei's loadAd rather than a show
     * method.
     */
    public void showChaPingNative() {
        NativeHuaWei.getInstance().loadAd();
    }

    /**
     * Needs loginActivity.instance to be set; the sign-in result returns to its onActivityResult
     * under request code 8888, the only case that method handles.
     */
    public void login() {
        Log.e("初始化", "调用 华为 login" );
        HuaweiIdAuthParams param = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME).createParams();
        HuaweiIdAuthService service = HuaweiIdAuthManager.getService(loginActivity.instance, param);
        loginActivity.instance.startActivityForResult(service.getSignInIntent(), 8888);
    }
}
