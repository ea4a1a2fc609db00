// 华为 HMS 游戏服务的替身(stub): 游戏初始化, 依次用 failures 中的状态码失败, 之后成功。
package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

import java.util.ArrayDeque;
import java.util.Queue;

public class JosAppsClient {
    // 测试放入的初始化失败状态码
    public static final Queue<Integer> failures = new ArrayDeque<>();

    /**
     * Ignores params; the returned task is already complete.
     */
    public Task<Void> init(AppParams params) {
        Integer statusCode = failures.poll();
        return new Task<>(null, statusCode == null ? null : new ApiException(statusCode));
    }
}
