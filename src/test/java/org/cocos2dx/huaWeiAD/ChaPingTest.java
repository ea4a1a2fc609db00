package org.cocos2dx.huaWeiAD;

import static android.os.Looper.getMainLooper;
import static org.cocos2dx.huaWeiAD.AdTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// hadLoadAd 是静态的, 加载定时器停不掉: 插屏单独一个 JVM, 只有一个 AppActivity
@RunWith(RobolectricTestRunner.class)
public class ChaPingTest {

    @Test
    public void chaPingNormal() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        hwADMng.getInstance().showChaPingNormal();
        waitUntil(() -> hwChaPingNormal.hadLoadAd);
        hwADMng.getInstance().showChaPingNormal();
        shadowOf(getMainLooper()).idle();
        assertFalse(hwChaPingNormal.hadLoadAd);
        assertEquals(1, ShadowLog.getLogsForTag("chaPing").stream().filter(item -> item.msg.equals("请先加载广告")).count());
        waitUntil(() -> hwChaPingNormal.hadLoadAd);
    }
}
