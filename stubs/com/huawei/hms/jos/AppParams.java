// 华为 HMS 游戏服务的替身(stub): 游戏初始化参数。
package com.huawei.hms.jos;

import com.huawei.hms.support.account.request.AccountAuthParams;

public class AppParams {
    /**
     * Ignores both arguments.
     */
    public AppParams(AccountAuthParams authParams, AntiAddictionCallback callback) {}
}
