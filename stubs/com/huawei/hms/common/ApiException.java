// 华为 HMS Core 的替身(stub): 带状态码的接口异常。
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    /**
     * HMS builds it from Status.
     */
    public ApiException(int statusCode) {
        super("status " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
