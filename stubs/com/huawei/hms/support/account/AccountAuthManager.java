// 华为帐号服务的替身(stub): 从登录页返回的 Intent 读出帐号, 没有帐号即失败(状态码默认 2012 取消登录)。
package com.huawei.hms.support.account;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.result.AuthAccount;

public class AccountAuthManager {
    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        // Reads plain extras, not the SDK's result format.
        if (data != null && data.hasExtra("idToken")) {
            return new Task<>(new AuthAccount(data.getStringExtra("idToken"), data.getIntExtra("accountFlag", 0)), null);
        }
        return new Task<>(null, new ApiException(data == null ? 2012 : data.getIntExtra("status", 2012)));
    }
}
