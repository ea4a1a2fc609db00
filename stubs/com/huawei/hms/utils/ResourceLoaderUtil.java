// 华为 HMS Core 的替身(stub): 资源加载的上下文。
package com.huawei.hms.utils;

import android.content.Context;

public class ResourceLoaderUtil {
    public static void setmContext(Context context) {}
}
