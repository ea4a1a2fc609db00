/*
 * Handles the result of an app-update check as a CheckUpdateCallBack singleton. init must be
 * called first to store a weak reference to a Context. onUpdateInfo logs the status and failure
 * extras from the result Intent; when an ApkUpgradeInfo payload is present it shows the HMS update
 * dialog through that context. If the "compulsoryUpdateCancel" extra is true the whole process
 * exits.
 */
package org.cocos2dx.huaWeiAD;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public class checkUpdateSelf implements CheckUpdateCallBack {

    public static checkUpdateSelf instance = null;
    public static checkUpdateSelf getInstance() {
        if (instance == null) {
            instance = new checkUpdateSelf();
        }
        return instance;
    }

    /**
     * Weak, so the singleton does not hold a Context alive; once it is collected the dialog is
     * skipped but the rest of onUpdateInfo still runs.
     */
    private WeakReference<Context> mContextWeakReference;

    public void init(Context context) {
        mContextWeakReference = new WeakReference<Context>(context);
    }


    @Override
    public void onMarketInstallInfo(Intent intent) {

    }

    /**
     * 检测更新信息返回
     */
    @Override
    public void onUpdateInfo(Intent intent) {
        if (intent != null) {
            // -99 is the default that marks a missing int extra in these logs.
            Log.e("更新", "check update status is:" + intent.getIntExtra("status", -99));
            int rtnCode = intent.getIntExtra("failcause", -99);
            String rtnMessage = intent.getStringExtra("failreason");
            boolean isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false);
            Log.e("更新", "rtnCode = " + rtnCode + "rtnMessage = " + rtnMessage);
            Serializable info = intent.getSerializableExtra("updatesdk_update_info");
            // Only an ApkUpgradeInfo payload leads to the dialog; an absent or other payload just
            // falls through to the exit check.
            if (info instanceof ApkUpgradeInfo) {
                Context context = mContextWeakReference.get();
                if (context != null) {
                    AppUpdateClient appUpdateClient = JosApps.getAppUpdateClient(context);
                    appUpdateClient.showUpdateDialog(context, (ApkUpgradeInfo) info, false);
                }
                Log.e("更新", "check update success and there is a new update");
            }
            Log.e("更新", "check update isExit=" + isExit);
            // True when a compulsory update was cancelled; System.exit ends the whole process with
            // status 0, not just the activity.
            if (isExit) {
                System.exit(0);
            }
        }
    }

    @Override
    public void onMarketStoreError(int responseCode) {

    }

    @Override
    public void onUpdateStoreError(int responseCode) {

    }
}
