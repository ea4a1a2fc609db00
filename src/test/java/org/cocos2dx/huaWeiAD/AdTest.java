/*
 * Robolectric tests for the banner and native ads on an AppActivity built fresh before each test.
 * It also holds two helpers that the other test classes import: logged searches captured log lines
 * by tag and substring, and waitUntil polls a condition while draining the main looper.
 */
package org.cocos2dx.huaWeiAD;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.sjzmor.srmgqmapk.huawei.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    private AppActivity app;

    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    // 等待每秒一次的加载, 最多 5 秒
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Sleeps first so background work can post back, then runs what reached the main looper;
        // the final assert fails the test on timeout.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void setUp() {
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void banner() {
        View banner = app.findViewById(R.id.hw_banner_view);
        // The banner layout hangs straight off the engine's frame layout.
        assertSame(Cocos2dxActivity.mFrameLayout, banner.getParent());
        hwADMng.getInstance().showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        hwADMng.getInstance().hideBanner();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void chaPingNative() {
        View nativeView = app.findViewById(R.id.hw_native_view);
        assertEquals(View.GONE, nativeView.getVisibility());
        hwADMng.getInstance().showChaPingNative();
        // The stub loader posts its result to the main looper, so nothing shows until the looper
        // is idled.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, nativeView.getVisibility());
        // The stub title embeds the ad id, which proves the title came from the loaded ad.
        assertTrue(((TextView) app.findViewById(R.id.hw_native_title)).getText().toString().contains(constants.chaPingNativeID));
        app.findViewById(R.id.hw_native_close).performClick();
        assertEquals(View.GONE, nativeView.getVisibility());
    }
}
