// 华为 HMS 广告 SDK 的替身(stub): 广告 SDK 入口, 只记录日志设置。
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.util.Log;

public class HiAd {
    private static final HiAd instance = new HiAd();

    public static HiAd getInstance(Context context) {
        return instance;
    }

    public void initLog(boolean enable, int level) {
        Log.i("HiAd", "initLog " + enable + " " + level);
    }
}
