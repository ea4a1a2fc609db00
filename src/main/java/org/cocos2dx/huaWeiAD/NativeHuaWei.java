/*
 * Shows a native ad over the game screen. initNative has to run first, once AppActivity.instance
 * is set: it inflates the ad layout into Cocos2dxActivity.mFrameLayout, caches the view and title
 * that loadAd's callback writes, and wires the close button to hide the view. Each loadAd builds a
 * new loader; when an ad arrives its title is set, the ad is bound and the view becomes visible.
 * One shared object is reached through getInstance.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;
import com.sjzmor.srmgqmapk.huawei.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeHuaWei {

    private final String TAG = "chaPingNative";
    private NativeView nativeView;
    private TextView titleView;

    public static NativeHuaWei instance = null;
    public static NativeHuaWei getInstance() {
        if (instance == null) {
            instance = new NativeHuaWei();
        }
        return instance;
    }

    public void initNative() {
        // With attachToRoot true the layout joins the game frame at once; each call adds another
        // copy.
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.huawei_native, Cocos2dxActivity.mFrameLayout, true);
        nativeView = AppActivity.instance.findViewById(R.id.hw_native_view);
        titleView = AppActivity.instance.findViewById(R.id.hw_native_title);
        // 关闭按钮 隐藏插屏图文
        AppActivity.instance.findViewById(R.id.hw_native_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE, not INVISIBLE, so the hidden ad takes no layout space; AdTest expects
                // GONE.
                nativeView.setVisibility(View.GONE);
            }
        });
        Log.e(TAG, "插屏图文 初始化" );
    }

    public void loadAd() {
        NativeAdLoader nativeAdLoader = new NativeAdLoader.Builder(AppActivity.instance, constants.chaPingNativeID)
                .setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // 加载成功 绑定并展示
                        titleView.setText(nativeAd.getTitle());
                        nativeView.setNativeAd(nativeAd);
                        // Only a loaded ad makes the view visible; a failure only logs.
                        nativeView.setVisibility(View.VISIBLE);
                    }
                }).setAdListener(new AdListener() {
                    @Override
                    public void onAdFailed(int errorCode) {
                        Log.e(TAG, "插屏图文加载失败 errorCode = " + errorCode);
                    }
                }).build();
        nativeAdLoader.loadAd(new AdParam.Builder().build());
    }
}
