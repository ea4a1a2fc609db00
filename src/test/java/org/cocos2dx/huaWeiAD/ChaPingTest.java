/*
 * Checks that a normal interstitial loads after activity setup, that showing it clears
 * hwChaPingNormal.hadLoadAd without the load-first warning, and that showing again before a reload
 * arrives logs that warning.
 */
package org.cocos2dx.huaWeiAD;

import static android.os.Looper.getMainLooper;
import static org.cocos2dx.huaWeiAD.AdTest.logged;
import static org.cocos2dx.huaWeiAD.AdTest.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// hadLoadAd 是静态的, 加载定时器停不掉: 插屏单独一个 JVM, 只有一个 AppActivity
@RunWith(RobolectricTestRunner.class)
public class ChaPingTest {

    @Test
    public void chaPingNormal() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        // The load runs on a timer and through the stub's main-looper posts, so this polls with
        // idles.
        waitUntil(() -> hwChaPingNormal.hadLoadAd);
        hwADMng.getInstance().showChaPingNormal();
        shadowOf(getMainLooper()).idle();
        assertFalse(hwChaPingNormal.hadLoadAd);
        assertFalse(logged("chaPing", "请先加载广告"));
        // 没有 idle, 新的加载结果还没回来
        hwADMng.getInstance().showChaPingNormal();
        assertTrue(logged("chaPing", "请先加载广告"));
        // Passes only once a new load sets the flag again within waitUntil's limit.
        waitUntil(() -> hwChaPingNormal.hadLoadAd);
    }
}
