// 华为 HMS Core 的替身(stub): 任务失败回调。
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
