// 华为 HMS 游戏服务的替身(stub): 防沉迷回调。
package com.huawei.hms.jos;

public interface AntiAddictionCallback {
    void onExit();
}
