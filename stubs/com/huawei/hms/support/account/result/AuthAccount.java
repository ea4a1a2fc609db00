// 华为帐号服务的替身(stub): 登录得到的帐号。
package com.huawei.hms.support.account.result;

/**
 * Holds only token and flag.
 */
public class AuthAccount {
    private final String idToken;
    private final int accountFlag;

    public AuthAccount(String idToken, int accountFlag) {
        this.idToken = idToken;
        this.accountFlag = accountFlag;
    }

    public String getIdToken() {
        return idToken;
    }

    public int getAccountFlag() {
        return accountFlag;
    }
}
