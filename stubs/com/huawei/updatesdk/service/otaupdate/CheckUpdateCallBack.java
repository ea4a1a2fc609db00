// 华为 AppGallery 更新 SDK 的替身(stub): 检查更新回调。
package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

public interface CheckUpdateCallBack {
    void onUpdateInfo(Intent intent);
    void onMarketInstallInfo(Intent intent);
    void onMarketStoreError(int responseCode);
    void onUpdateStoreError(int responseCode);
}
