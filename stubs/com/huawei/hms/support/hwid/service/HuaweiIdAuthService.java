// 华为帐号服务的替身(stub): 打开华为登录页的 Intent。
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

public class HuaweiIdAuthService {
    /**
     * Bare action, no component.
     */
    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.SIGN_IN");
    }
}
