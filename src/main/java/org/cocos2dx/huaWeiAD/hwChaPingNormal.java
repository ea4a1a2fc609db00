/*
 * Keeps an interstitial ad preloaded and shows it on demand. init creates the InterstitialAd on
 * AppActivity.instance and starts a Timer that, after a one-second delay and then every second,
 * requests a load while hadLoadAd is false. The listener sets hadLoadAd on load and clears it on
 * failure or close, so the timer retries after a failure and refills after each showing. show
 * displays the ad only when isLoaded reports it ready; otherwise it logs.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;

public class hwChaPingNormal {

    private final String TAG = "chaPing";
    /**
     * Static and shared; written by the listener callbacks and read from the Timer thread.
     */
    public static Boolean hadLoadAd = false;
    private InterstitialAd interstitialAd;

    public static hwChaPingNormal instance = null;
    public static hwChaPingNormal getInstance() {
        if (instance == null) {
            instance = new hwChaPingNormal();
        }
        return instance;
    }
    public AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            hadLoadAd = true;
            Log.e(TAG, "加载插屏视频成功..." );
        }

        @Override
        public void onAdFailed(int errorCode) {
            hadLoadAd = false;
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdImpression() {
        }

        @Override
        public void onAdLeave() {
        }

        @Override
        public void onAdClosed() {
            hadLoadAd = false;
        }
    };

    public void init() {

        interstitialAd = new InterstitialAd(AppActivity.instance);
        interstitialAd.setAdId(constants.chaPingID);
        interstitialAd.setAdListener(adListener);
        // java.util.Timer runs the task on its own background thread every 1000 ms.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                if (!hadLoadAd) {
                    AdParam adParam = new AdParam.Builder().build();
                    interstitialAd.loadAd(adParam);
                }
            }
        }, 1000, 1000);
    }

    public void show() {
        showInterstitialAd();
    }

    /**
     * isLoaded is checked again here, since hadLoadAd is not consulted when showing.
     */
    public void showInterstitialAd() {
        // 判断广告是否已准备完毕
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // 显示插屏广告
            interstitialAd.show();

        } else {
            Log.e(TAG, "请先加载广告");
        }
    }
}
