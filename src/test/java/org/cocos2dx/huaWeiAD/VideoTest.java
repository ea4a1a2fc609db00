/*
 * Plays a rewarded video through the stubs, then checks two refusal paths. After the load log
 * appears, one show plus an idle runs the stub's open, reward and close callbacks, which must log
 * the reward and send hwReward to the script bridge. A second show straight after logs the
 * too-fast message, and one 500 ms later, with no reload delivered, shows the request-failed
 * toast.
 */
package org.cocos2dx.huaWeiAD;

import static android.os.Looper.getMainLooper;
import static org.cocos2dx.huaWeiAD.AdTest.logged;
import static org.cocos2dx.huaWeiAD.AdTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// 之前 AppActivity 的加载定时器停不掉, 也会记 "视频加载成功": 激励视频单独一个 JVM, 只有一个 AppActivity
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void rewardVideo() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        waitUntil(() -> logged("shiPin", "视频加载成功"));
        hwADMng.getInstance().showVideo();
        shadowOf(getMainLooper()).idle();
        assertTrue(logged("shiPin", "激励广告奖励达成"));
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "hwReward"));

        hwADMng.getInstance().showVideo();
        assertTrue(logged("shiPin", "点击过快"));
        // 没有 idle, 新的加载结果还没回来
        Thread.sleep(500);
        hwADMng.getInstance().showVideo();
        assertEquals("广告请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
