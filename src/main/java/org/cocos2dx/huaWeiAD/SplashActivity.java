/*
 * Shows a splash ad before the game's main activity, but only when the stored "yinSi" preference
 * equals 1; otherwise it moves straight on. onCreate reads the flag through getInt, which relies
 * on the static instance set just before it. loadAd wires the load and display listeners into the
 * SplashView and arms a 10-second timeout message. Load failure, ad dismissal, a timeout while
 * focused and onRestart all call jump, which uses hasPaused as a one-shot guard so AppActivity is
 * started once. onStop sets that guard and cancels the timeout, and onRestart clears it so coming
 * back to the screen still moves on.
 */
package org.cocos2dx.huaWeiAD;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.sjzmor.srmgqmapk.huawei.R;

import org.cocos2dx.javascript.AppActivity;

public class SplashActivity extends Activity {

    private static final String TAG = "kaiPing";

    /**
     * Read and set by jump; true after the first jump or once onStop runs, so later callbacks do
     * not start AppActivity again.
     */
    private boolean hasPaused = false;

    private static final int MSG_AD_TIMEOUT = 1001;

    /**
     * Delay in milliseconds before MSG_AD_TIMEOUT is delivered, i.e. 10 seconds.
     */
    private static final int AD_TIMEOUT = 10000;

    //开屏广告展示视图对象
    private SplashView splashView;

    /**
     * Assigned in onCreate; the static putInt and getInt helpers go through it, so calling them
     * before any onCreate throws NullPointerException.
     */
    public static SplashActivity instance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Must come before getInt below, which reads preferences through instance.
        instance = this;
        Log.e(TAG, "加载开屏广告  隐私KEY = " + getInt("yinSi") );
        // A key that was never written reads as 0, so the ad is skipped until something stores 1.
        if (getInt("yinSi") == 1) {
            loadAd();
            Log.e(TAG, "加载开屏广告" );
        } else {
            jump();
            Log.e(TAG, "未同意隐私直接跳过" );
        }
    }
    /**
     * Writes to the private "yinSiObj" preferences file; commit writes synchronously, so a
     * following getInt already sees the value.
     */
    public static void putInt(String key, int value) {
        SharedPreferences sp = instance.getSharedPreferences("yinSiObj", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Returns 0 when the key is absent, which onCreate treats the same as any value other than 1.
     */
    public static int getInt(String key) {
        SharedPreferences sp = instance.getSharedPreferences("yinSiObj", MODE_PRIVATE);
        return sp.getInt(key, 0);
    }
    //开屏倒计时消息，避免开屏广告加载过久，用户一直等待进入应用。
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        // A timeout that arrives while another window covers the splash is ignored, so the ad or
        // its page is not cut off.
        @Override public boolean handleMessage(Message msg) {
            if (SplashActivity.this.hasWindowFocus()) {
                jump();
            }
            return false;
        }
    });

    //广告加载状态回调接口
    private SplashView.SplashAdLoadListener splashAdLoadListener = new SplashView.SplashAdLoadListener() {
        @Override public void onAdLoaded() {
            //广告拉取成功时调用
            Log.e(TAG, "SplashAdLoadListener onAdLoaded.");
        }

        // With nothing to show, move on at once instead of waiting out the 10-second timeout.
        @Override public void onAdFailedToLoad(int errorCode) {
            //广告拉取失败时调用，并且可以获取失败原因，详见AdParam类。
            Log.e(TAG, "SplashAdLoadListener onAdFailedToLoad, errorCode: " + errorCode);
            jump();
        }

        @Override public void onAdDismissed() {
            //广告拉取成功后，展示结束或者用户关闭时调用。
            Log.e(TAG, "SplashAdLoadListener onAdDismissed.");
            jump();
        }
    };

    //广告展示状态回调接口
    private SplashAdDisplayListener adDisplayListener = new SplashAdDisplayListener() {
        @Override public void onAdShowed() {
            //广告展示时调用。
            Log.e(TAG, "SplashAdDisplayListener onAdShowed.");
        }

        @Override public void onAdClick() {
            //广告点击时调用。
            Log.e(TAG, "SplashAdDisplayListener onAdClick.");
        }
    };

    /**
     * Builds the request from constants.kaiPingID and the layout's splash and logo views, then
     * issues the load before arming the timeout.
     */
    private void loadAd() {
        Log.e(TAG, "Start to load ad");
        // 开屏广告位id
        String adId = constants.kaiPingID;
        // 配置广告请求参数
        AdParam adParam = new AdParam.Builder().build();
        // 开屏视图对象
        splashView = findViewById(R.id.splash_ad_view);
        // 设置广告展示状态回调接口
        splashView.setAdDisplayListener(adDisplayListener);
        // 设置开屏默认展示的slogan
        splashView.setSloganResId(R.drawable.hiad_default_slogan);
        // 设置开屏底部logo区域
        splashView.setLogo(findViewById(R.id.logo_area));
        splashView.setLogoResId(R.mipmap.ic_launcher);
        splashView.setMediaNameResId(R.string.app_name);
        // 声音焦点类型
        splashView.setAudioFocusType(1);
        // 调用开屏视图对象的加载广告方法拉取广告（1 为竖屏）
        splashView.load(adId, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParam, splashAdLoadListener);
        Log.e(TAG, "End to load ad");
        // 设置开屏倒计时，避免开屏广告加载过久，用户一直等待的问题
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        // removeMessages just before means a repeated call restarts the 10-second window instead
        // of queueing a second timeout.
        timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);
    }
    /**
     * Because hasPaused is set before AppActivity starts, a second call (for example a dismissal
     * after the timeout already fired) only logs and returns. finish is called at once and posted
     * again 1000 ms later.
     */
    private void jump() {
        Log.e(TAG, "jump hasPaused: " + hasPaused);
        if(!hasPaused)
        {
            hasPaused = true;
            Log.e(TAG, "jump into application");
            Intent intent = new Intent(this, AppActivity.class);
            startActivity(intent);

            final Handler removeViewsHandler = new Handler();
            this.finish();
            removeViewsHandler.postDelayed(new Runnable() {
                @Override public void run() {
                    SplashActivity.this.finish();
                }
            }, 1000);
        }
    }

    @Override
    protected void onStop() {
        Log.e(TAG, "SplashActivity onStop.");
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        // Blocks jump from ad callbacks that arrive while the activity is no longer visible.
        hasPaused = true;
        super.onStop();
    }

    @Override
    protected void onRestart() {
        Log.e(TAG, "SplashActivity onRestart.");
        super.onRestart();
        // Clearing the guard before jump lets a user who returns (for example from an ad's page)
        // go straight into the app.
        hasPaused = false;
        jump();
    }

    @Override
    protected void onDestroy() {
        Log.e(TAG, "SplashActivity onDestroy.");
        super.onDestroy();

        // splashView is only assigned in loadAd, so it stays null when the ad was skipped; the
        // same check guards onPause and onResume.
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    @Override
    protected void onPause() {
        Log.e(TAG, "SplashActivity onPause.");
        super.onPause();

        if (splashView != null) { splashView.pauseView(); }
    }

    @Override
    protected void onResume() {
        Log.e(TAG, "SplashActivity onResume.");
        super.onResume();

        if (splashView != null) { splashView.resumeView(); }
    }
}
