// 华为 HMS 广告 SDK 的替身(stub): 广告请求参数。
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
