// 华为 HMS 游戏服务的替身(stub): 游戏服务与应用更新客户端入口。
package com.huawei.hms.jos;

import android.app.Activity;
import android.content.Context;

public class JosApps {
    /**
     * Ignores the activity.
     */
    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient();
    }

    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
