// 华为 AppGallery 更新 SDK 的替身(stub): 新版本信息。
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
}
