/*
 * Application entry point that registers the SDK's global anti-addiction, real-name and AB-config
 * callbacks and then starts SDK init from onCreate. When init succeeds it starts the ad and login
 * bridges once, provided the Unity activity already exists, and records success in static flags
 * that other classes can read. The anti-addiction callback reads the login bridge's isLogin to
 * choose between notifying Unity and ending the process.
 */
package com.unity3d.player;

import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.applog.AppLogAbConfigGetListener;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;
import com.ss.union.game.sdk.core.realName.entity.LGRealNameRewardInfo;

public class MyApplication extends MultiDexApplication {

    private String TAG = "Warrior";
    private String aid = "YOUR_APP_KEY";

    /**
     * Run by exit(); it stays null until setExitCallback is called, and until then exit() does
     * nothing.
     */
    private ExitCallback m_exitCallBack;
    /**
     * Set on every successful init, whether or not the ad and login bridges were started by that
     * callback.
     */
    public static boolean isInitSuccess;
    /**
     * Keeps COhayooAdSDK.Init and COhayooLoginSDK.Init from running a second time if the success
     * callback fires again.
     */
    public static boolean isInitSdk;

    public interface ExitCallback {
        void onExit();
    }

    public void setExitCallback(ExitCallback exitCallback) {
        m_exitCallBack = exitCallback;
    }

    private void exit() {
        if (m_exitCallBack != null) {
            m_exitCallBack.onExit();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "enter application");
        // The three callbacks are registered before initSdk, so they are in place before init
        // starts.
        initAntiAddiction();
        initRealName();
        initAbConfig();
        initSdk(getApplicationContext());
    }

    /* 防沉迷回调 */
    private void initAntiAddiction() {
        LGSDKDevKit.getRealNameManager().setAntiAddictionGlobalCallback(new LGAntiAddictionGlobalCallback() {
            @Override
            public void onTriggerAntiAddiction(LGAntiAddictionGlobalResult result) {
                String info = "onTriggerAntiAddiction()：" +
                        "exit: " + result.autoPopup +
                        " | errno : " + result.getErrNo() +
                        " | errorMsg: " + result.getErrMsg();
                Log.d(TAG, info);

                // Only a result with autoPopup set leads to action: a logged-in player gets the
                // ScreenTime message in Unity, and anyone else ends the process with
                // System.exit(0).
                if (result.autoPopup) {
                    // 已登录则通知Unity，否则直接退出
                    if( COhayooLoginSDK.isLogin ) {
                        COhayooLoginSDK.ScreenTime();
                    }
                    else{
                        System.exit(0);
                    }
                }
            }
        });
    }
    // AB配置回调
    private void initAbConfig(){
        LGSDKCore.registerAbConfigGetListener(new AppLogAbConfigGetListener() {
            @Override
            public void onRemoteAbConfigGet(boolean isNewUser, String abConfig) {
                Log.e("DemoApplication", "ab config get. changed = " + isNewUser + " abConfig = " + abConfig);
            }
        });
    }

    /**
     * 获取实名返回结果
     */
    private void initRealName() {
        LGSDKDevKit.getRealNameManager().setGlobalRealNameAuthCallback(new LGRealNameCallback() {
            @Override
            public void onSuccess(boolean isRealNameValid, boolean isAdult, LGRealNameRewardInfo realNameRewardInfo) {
                Log.d(TAG,"RealNameAuthResult onSuccess isRealNameValid : " + isRealNameValid + "--isAdult = " + isAdult);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.d(TAG,"RealNameAuthResult onFail errorCode : " + errorCode + "--errorMsg = " + errorMsg);
            }
        });
    }


    /**
     * 初始化渠道SDK
     */
    private void initSdk(Context context) {
        LGSDKCore.init(context, new LGSdkInitCallback() {
            @Override
            public void onInitSuccess(String did, String openid, String accessToken, String refreshToken) {
                Log.e("test", "sdk init success");
                // Both bridges use UnityPlayerActivity.Inst, so they start only once it exists; if
                // it is still null here, this callback does not start them.
                if( UnityPlayerActivity.Inst != null && !isInitSdk ){
                    COhayooAdSDK.Init();
                    COhayooLoginSDK.Init();
                    isInitSdk = true;
                }
                isInitSuccess = true;
            }

            @Override
            public void onInitFailed(int errorCode, String errorMessage) {
                Log.e("test", "sdk init failed, code = " + errorCode + " message = " + errorMessage);
            }
        });
    }

}
