/*
 * Manages one banner ad view placed over the Cocos2d-x frame layout. init inflates the banner
 * layout into Cocos2dxActivity.mFrameLayout, finds the BannerView and sets its slot id, size and a
 * 60-second refresh. It must run before show or hide, which dereference bannerView. show makes the
 * view visible and requests an ad; hide only makes it invisible.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;
import com.sjzmor.srmgqmapk.huawei.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class hwBanner {

    private final String TAG = "banner";
    public BannerView bannerView = null;

    public static hwBanner instance = null;
    public static hwBanner getInstance() {
        if (instance == null) {
            instance = new hwBanner();
        }
        return instance;
    }

    public void init() {
        // attachToRoot true adds the inflated view straight into the frame layout, which is why
        // the activity's findViewById can find it next.
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.huawei_banner, Cocos2dxActivity.mFrameLayout, true);
        bannerView = AppActivity.instance.findViewById(R.id.hw_banner_view);
        // 在banner中设置自定义广告位Id。
        bannerView.setAdId(constants.bannerID);

        // 在banner中设置广告尺寸。
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        // 在banner中设置广告刷新间隔，20s~120s,设置0为不刷新。
        bannerView.setBannerRefresh(60);
        Log.e(TAG, "banner 初始化" );
    }

    public void hide() {
        // INVISIBLE keeps the banner's layout space and its loaded ad, unlike GONE.
        bannerView.setVisibility(View.INVISIBLE);
    }

    public void show() {
        bannerView.setVisibility(View.VISIBLE);
        // 创建广告请求。
        AdParam adParam = new AdParam.Builder().build();
        // Each show issues a fresh load request, so repeated calls reload the banner.
        bannerView.loadAd(adParam);
        bannerView.setAdListener(adListener);
    }

    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
//            banner广告加载成功。
        }

        // Failure is the only event acted on here; it just logs the error code.
        @Override
        public void onAdFailed(int errorCode) {
//            banner广告加载失败，错误码参考 AdParam 中相关内容。
            Log.e(TAG, "banner错误 " +  errorCode);
        }

        @Override
        public void onAdOpened() {
//            用户点击了广告，即将打开新页面。
        }

        @Override
        public void onAdClicked() {
//            用户点击了广告。
        }

        @Override
        public void onAdLeave() {
//            用户点击了广告，并离开当前app。
        }

        @Override
        public void onAdClosed() {
//            用户关闭了广告。
        }
    };
}
