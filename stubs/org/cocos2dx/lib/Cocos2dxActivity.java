// Cocos2d-x 引擎的替身(stub): 游戏 Activity, 建好游戏的 FrameLayout; 没有 GL 线程, GL 任务在 UI 线程执行。
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    public static FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    public void runOnGLThread(Runnable runnable) {
        // UI thread here; Cocos2d-x queues to its GL thread.
        runOnUiThread(runnable);
    }
}
