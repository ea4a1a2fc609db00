/*
 * Preloads and shows a rewarded video and passes the reward to the game. init creates the RewardAd
 * and starts a one-second Timer that calls loadRewardAd while couldLoadAD is true; a successful
 * load clears that flag and a failure sets it again. rewardAdShow drops taps within 500 ms of the
 * last accepted one, then shows the ad if loaded or posts a toast on the UI thread if not. The
 * status listener sets couldReward when the reward is earned; on close it calls AppActivity.reward
 * only if it was earned, then re-enables loading so the next ad is fetched.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;

public class hwVideo {

    private final String TAG = "shiPin";
    /**
     * True means no ad is held; polled by the Timer each second.
     */
    private Boolean couldLoadAD = true;
    /**
     * Set by onRewarded and consumed once in onRewardAdClosed, so closing before the reward gives
     * nothing.
     */
    private Boolean couldReward = false;
    private RewardAd rewardAd;

    /**
     * Checked before showing; set back to true on close or on a failed show.
     */
    private Boolean couldShowAD = true;

    public static hwVideo instance = null;
    public static hwVideo getInstance() {
        if (instance == null) {
            instance = new hwVideo();
        }
        return instance;
    }
    // 防止快速点击
    private static long mLastClickTime = 0;
    private static final long CLICK_INTERVAL = 500;

    public void init() {
        rewardAd = new RewardAd(AppActivity.instance, constants.shiPinID);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                if (couldLoadAD) {
                    Log.e(TAG, "加载视频2..." );
                    loadRewardAd();
                }
            }
        }, 1000, 1000);
    }


    /**
     * 加载激励广告
     */
    public void loadRewardAd() {
        // Recreates the RewardAd if init has not run.
        if (null == rewardAd) {
            rewardAd = new RewardAd(AppActivity.instance, constants.shiPinID);
        }

        /**
         * 创建激励广告加载回调监听
         */
        RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                couldLoadAD = true;
                Log.e(TAG, "视频加载失败 errorCode = " + errorCode);
            }

            @Override
            public void onRewardedLoaded() {
                couldLoadAD = false;
                Log.e(TAG, "视频加载成功" );
            }
        };

        /**
         * 创建广告请求
         */
        AdParam adParam = new AdParam.Builder().build();

        /**
         * 加载激励广告
         */
        rewardAd.loadAd(adParam, rewardAdLoadListener);

    }

    /**
     * 展示激励广告
     */
    public void rewardAdShow() {
        if (isFastClick()) {
            return;
        }
        if (couldShowAD) {
            if (rewardAd.isLoaded()) {
                RewardAdStatusListener rewardAdStatusListener = new RewardAdStatusListener() {
                    @Override
                    public void onRewardAdOpened() {
                        Log.e(TAG, "激励广告被打开  ");
                    }

                    @Override
                    public void onRewardAdFailedToShow(int errorCode) {
                        Log.e(TAG, "激励广告展示失败 errorCode   " + errorCode);
                        couldShowAD = true;
                    }

                    @Override
                    public void onRewardAdClosed() {
                        couldShowAD = true;
                        couldLoadAD = true;
                        // Example: reward earned then ad closed gives one AppActivity.reward call;
                        // closed before the reward gives none. Resetting couldReward keeps a later
                        // close from paying twice.
                        if (couldReward) {
                            couldReward = false;
                            AppActivity.reward();
                        }
                        Log.e(TAG, "激励广告被关闭  ");
                    }

                    @Override
                    public void onRewarded(Reward reward) {
                        couldReward = true;
                        Log.e(TAG, "激励广告奖励达成  ");
                    }
                };
                //展示广告。
                rewardAd.show(AppActivity.instance, rewardAdStatusListener);
            }
            else {
                Log.e(TAG, "视频展示失败 请先加载游戏");
                // runOnUiThread keeps the Toast on the main thread whichever thread called
                // rewardAdShow.
                AppActivity.instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AppActivity.instance, "广告请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

    }

    /**
     * Returns true when a tap is too fast. Example with taps at 1000, 1300 and 1600 ms after a
     * first accepted tap at 1000: 1300 is rejected (300 < 500) and does not update mLastClickTime,
     * so 1600 is accepted (600 ≥ 500).
     */
    protected static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - mLastClickTime) >= CLICK_INTERVAL) {
            flag = false;
            mLastClickTime = currentClickTime;
        } else {
            Log.e("shiPin", "点击过快");
        }
        return flag;
    }
}
