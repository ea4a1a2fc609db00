// 华为 HMS 广告 SDK 的替身(stub): 激励奖励。
package com.huawei.hms.ads.reward;

public class Reward {
}
