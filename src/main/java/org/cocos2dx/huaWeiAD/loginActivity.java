/*
 * Entry activity that initialises the HMS game service and signs the player in before the splash
 * screen. onCreate stores the static instance and calls initHuaWei, which runs JosAppsClient.init;
 * on success it calls hwADMng.login, which launches sign-in from this activity under request code
 * 8888. onActivityResult parses that result: on success it starts SplashActivity and finishes
 * itself a second later, and on failure it logs the status code and stays. Init failures with
 * status 907135003 run initHuaWei again; other codes are only logged.
 */
package org.cocos2dx.huaWeiAD;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.AntiAddictionCallback;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.buoy.BuoyClient;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.utils.ResourceLoaderUtil;

public class loginActivity extends Activity {

    private static final String TAG = "初始化";

    private static final int SIGN_IN_INTENT = 3000;

    private boolean hasInit = false;
    /**
     * 浮标对象.
     */
    BuoyClient buoyClient = null;
    public static loginActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initHuaWei, because ResourceLoaderUtil and hwADMng.login both read instance.
        instance = this;
        initHuaWei();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 登录操作。
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Must match the request code passed in hwADMng.login; other codes fall through with
            // no action.
            case 8888:
                Task<AuthAccount> authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data);
                if (authAccountTask.isSuccessful()) {
                    // 登录成功，可以调用接口getIdToken获取idToken
                    AuthAccount authAccount = authAccountTask.getResult();
                    Log.e(TAG, "sign in success");
                    Log.e(TAG, "accountFlag:" + authAccount.getAccountFlag());

                    Intent intent = new Intent(this, SplashActivity.class);
                    startActivity(intent);
                    // finish is posted 1000 ms later on this thread's Handler, so this activity
                    // stays until then.
                    Handler handler = new Handler();
                    // 延迟关闭当前页面
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loginActivity.this.finish();
                        }
                    }, 1000);
                } else {
                    // 登录失败。
                    Log.e(TAG, "sign in failed : " + ((ApiException) authAccountTask.getException()).getStatusCode());
                }
                break;
        }
    }

    public void initHuaWei() {
        AccountAuthParams authParams = AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME;
        JosAppsClient client = JosApps.getJosAppsClient(this);
        ResourceLoaderUtil.setmContext(instance);
        // onExit does nothing here, so the anti-addiction exit signal is ignored.
        AppParams params = new AppParams(authParams, new AntiAddictionCallback() {
            @Override
            public void onExit() {
            }
        });
        Task<Void> init = client.init(params);
        init.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.e(TAG, "init success");
                hasInit = true;
                hwADMng.getInstance().login();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    int statusCode = apiException.getStatusCode();
                    Log.e(TAG, "statusCode=" + statusCode);
                    // Codes 7018 and 7002 only log (the messages name protocol rejection and
                    // network error); nothing retries them.
                    if (statusCode == 7018) {
                        Log.i(TAG, "has reject the protocol");
                    } else if (statusCode == 7002) {
                        Log.i(TAG, "Network error");
                    } else if (statusCode == 907135003) {
                        // 重新初始化
                        Log.e(TAG, "init statusCode=" + statusCode);
                        // Retries at once with no count or delay, so each failure with this code
                        // starts another init.
                        initHuaWei();
                    }
                }
            }
        });
    }
}
