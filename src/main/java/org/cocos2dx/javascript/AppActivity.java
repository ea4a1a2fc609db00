/*
 * Game activity that publishes itself in the static instance, then starts the ad manager and the
 * update check, whose answer goes to checkUpdateSelf. reward tells the game script that a reward
 * was earned.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.huawei.hms.jos.JosApps;

import org.cocos2dx.huaWeiAD.checkUpdateSelf;
import org.cocos2dx.huaWeiAD.hwADMng;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {

    public static AppActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // 广告 初始化
        hwADMng.getInstance().init();
        // 检查更新
        checkUpdateSelf.getInstance().init(this);
        JosApps.getAppUpdateClient(this).checkAppUpdate(this, checkUpdateSelf.getInstance());
    }

    // 激励视频 发放奖励
    public static void reward() {
        // evalString runs on the GL thread; instance is null until onCreate, so reward needs the
        // activity to have been created.
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('hwReward')");
            }
        });
    }
}
