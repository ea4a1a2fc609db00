// 华为 HMS 游戏服务的替身(stub): 浮标客户端。
package com.huawei.hms.jos.games.buoy;

public interface BuoyClient {
}
