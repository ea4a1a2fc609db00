/*
 * Robolectric tests of startup and update handling, with logs echoed to stdout. launch takes the
 * manifest's launcher activity through a sign-in result sent with receiveResult, checks that it
 * opens SplashActivity and finishes, then runs SplashActivity and AppActivity in turn. The other
 * tests cover a cancelled sign-in, init failures queued in the JosAppsClient stub, the splash ad
 * timing once privacy consent is stored, and which update statuses open the dialog. Results are
 * read from log tags and started intents.
 */
package org.cocos2dx.huaWeiAD;

import static android.os.Looper.getMainLooper;
import static org.cocos2dx.huaWeiAD.AdTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huawei.hms.ads.splash.SplashView;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        // Echoes captured logs to stdout for debugging; logged still reads them from ShadowLog.
        ShadowLog.stream = System.out;
    }

    // 启动: 桌面图标 → 登录 → 开屏(未同意隐私) → 游戏
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast fails unless the manifest's launcher is loginActivity.
        loginActivity login = (loginActivity) Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        ShadowActivity shadow = shadowOf(login);
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        // The AccountAuthManager stub builds the account from these two extras.
        shadow.receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("idToken", "token").putExtra("accountFlag", 1));
        assertTrue(logged("初始化", "accountFlag:1"));
        // idToken 不写进日志
        assertFalse(logged("初始化", "token"));
        Intent splash = shadow.getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // Runs whatever login posted within one second before checking that it finished.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(login.isFinishing());

        // No consent is stored in this test, so setup alone starts the game, with no idle.
        Intent game = shadowOf(Robolectric.buildActivity(SplashActivity.class, splash).setup().get()).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), game.getComponent().getClassName());
        AppActivity app = Robolectric.buildActivity(AppActivity.class, game).setup().get();
        assertSame(app, AppActivity.instance);
        // Status 3 is the stub's fixed checkAppUpdate answer.
        assertTrue(logged("更新", "check update status is:3"));
    }

    @Test
    public void signInFailed() {
        ShadowActivity shadow = shadowOf(Robolectric.buildActivity(loginActivity.class).setup().get());
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        // No extras, so the stub fails with its default status 2012.
        shadow.receiveResult(signIn, Activity.RESULT_CANCELED, new Intent());
        assertTrue(logged("初始化", "sign in failed : 2012"));
        // 没有启动开屏
        assertSame(signIn, shadow.getNextStartedActivity());
    }

    // 907135003 重新初始化, 其他失败不登录
    @Test
    public void initFailures() {
        // The stub's init fails once with this code; the retry polls an empty queue and succeeds.
        JosAppsClient.failures.add(907135003);
        ShadowActivity retried = shadowOf(Robolectric.buildActivity(loginActivity.class).setup().get());
        assertTrue(logged("初始化", "init statusCode=907135003"));
        assertTrue(logged("初始化", "init success"));
        // 8888 is the sign-in request code, so sign-in followed the retry.
        assertEquals(8888, retried.getNextStartedActivityForResult().requestCode);

        JosAppsClient.failures.add(7018);
        ShadowActivity rejected = shadowOf(Robolectric.buildActivity(loginActivity.class).setup().get());
        assertTrue(logged("初始化", "statusCode=7018"));
        assertNull(rejected.getNextStartedActivityForResult());
    }

    // 同意隐私: 开屏广告关闭后进入游戏; 暂停后重新回来也进入游戏
    @Test
    public void splashAd() {
        // Consent is stored where SplashActivity reads it, so it shows the ad instead of going
        // straight on.
        RuntimeEnvironment.getApplication().getSharedPreferences("yinSiObj", Context.MODE_PRIVATE).edit().putInt("yinSi", 1).commit();
        ShadowActivity shown = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Runs the stub's posted load, which reports onAdShowed and schedules the dismiss
        // DISPLAY_TIME ms later.
        shadowOf(getMainLooper()).idle();
        assertTrue(logged("kaiPing", "SplashAdDisplayListener onAdShowed."));
        assertNull(shown.getNextStartedActivity());
        // Only after the full display time does the dismiss start the game.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashView.DISPLAY_TIME));
        assertEquals(AppActivity.class.getName(), shown.getNextStartedActivity().getComponent().getClassName());

        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        // Left before the ad ran; the restart below must start the game without waiting for it.
        left.pause().stop();
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        left.restart();
        assertEquals(AppActivity.class.getName(), shadowOf(left.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateDialog() {
        checkUpdateSelf.getInstance().init(RuntimeEnvironment.getApplication());
        checkUpdateSelf.getInstance().onUpdateInfo(new Intent().putExtra("status", 3));
        assertFalse(logged("AppUpdateClient", "showUpdateDialog"));
        // Status 7 plus upgrade info under updatesdk_update_info opens the dialog, which the stub
        // only logs.
        checkUpdateSelf.getInstance().onUpdateInfo(new Intent().putExtra("status", 7).putExtra("updatesdk_update_info", new ApkUpgradeInfo()));
        assertTrue(logged("AppUpdateClient", "showUpdateDialog"));
    }
}
