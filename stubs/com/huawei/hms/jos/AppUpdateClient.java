// 华为 AppGallery 更新 SDK 的替身(stub): 检查更新答复没有新版本, 更新弹窗只记日志。
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    // 3: 没有新版本
    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        // Answers at once, never with an update, unlike the SDK.
        callBack.onUpdateInfo(new Intent().putExtra("status", 3));
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        Log.i("AppUpdateClient", "showUpdateDialog " + info + " force=" + forceUpdate);
    }
}
