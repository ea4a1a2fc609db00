// 华为帐号服务的替身(stub): 登录参数构造器。
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParamsHelper {
    private final HuaweiIdAuthParams params;

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams params) {
        this.params = params;
    }

    /**
     * Returns the given params unchanged.
     */
    public HuaweiIdAuthParams createParams() {
        return params;
    }
}
