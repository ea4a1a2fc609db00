// 华为 HMS Core 的替身(stub): 任务成功回调。
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
