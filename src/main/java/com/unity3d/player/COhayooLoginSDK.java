/*
 * Bridges account login to Unity: Init installs one global login callback, and Login,
 * SwitchAccount and VisitorBindAccount only start account flows whose results arrive through that
 * callback. A Login call made before Init is remembered in isCacheLogin and replayed at the end of
 * Init, so the two calls may come in either order. A successful normal login fills userOpenId and
 * isLogin and sends LoginSuccess to Unity, and a failed one sends LoginFail.
 */
package com.unity3d.player;

import android.util.Log;

import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.LGAccountManager;
import com.ss.union.game.sdk.account.callback.LGGlobalLoginCallback;
import com.ss.union.game.sdk.common.result.LGSDKResult;
import com.ss.union.game.sdk.core.applog.header.AppLogHeaderHelper;
import com.ss.union.game.sdk.core.base.account.model.User;

public class COhayooLoginSDK {
    private static String TAG="Warrior";
    private static Boolean isInited = false;
    private static Boolean isCacheLogin = false ;
    /**
     * Public so that the anti-addiction callback in MyApplication can tell whether a player is
     * logged in; it is set to true only in the type 1 success branch and is never reset here.
     */
    public static Boolean isLogin = false ;
    private static String  userOpenId = "";
    public static void Init()
    {
        AppLogHeaderHelper.setChannel("vapp");
        AppLogHeaderHelper.setUserType("0");
        AppLogHeaderHelper.setUserLevel("1");
        LGAccountManager.getAccountService().setGlobalLoginCallback(new LGGlobalLoginCallback() {
            @Override
            public void onSuccess(User user, int apiLoginType) {
                // Only type 1 (login) updates state and notifies Unity. Types 2 (bind) and 3 (switch)
                // are only logged.
                switch (apiLoginType) {
                    case 1:
                        String msg = "login success" + "\n" + user+ "--apiLoginType = " + apiLoginType;
                        Log.d(TAG,msg);
                        Log.d(TAG,AppLog.getDid());
                        userOpenId = user.open_id;
                        isLogin = true;
                        // Payload is the open ID and the device ID joined by a comma, so Unity
                        // receives "LoginSuccess|<openId>,<did>".
                        CallToUnity("LoginSuccess", userOpenId + "," + AppLog.getDid());
                        break;
                    case 2:
                        Log.e(TAG,"2222222222222222222");
                        break;
                    case 3:
                        String msg2 = "switch success" + "\n" + user + "--apiLoginType = " + apiLoginType;
                        Log.d(TAG,msg2);
                        break;
                }
            }
            @Override
            public void onFail(LGSDKResult result, int apiLoginType) {
                // Only a failed normal login (type 1) reaches Unity; failures of types 2 and 3 are
                // ignored.
                switch (apiLoginType) {
                    case 1:
                        String msg = "login onFail:" + result.getCode() + ",error Msg: " + result.getMsg() + "--apiLoginType = " + apiLoginType;
                        Log.d(TAG,msg);
                        CallToUnity("LoginFail", "");
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                }
            }
        });
        // isInited has to be true before the replay, otherwise Login would only record the request
        // again.
        isInited = true;
        if( isCacheLogin )
        {
            Login();
            isCacheLogin = false;
        }
    }
    public static void Login( )
    {
        // Before Init there is no callback to receive the result, so the request is only recorded
        // for Init to replay.
        if( !isInited ) {
            isCacheLogin = true;
            return;
        }
        Log.e(TAG,"Login: 登陆SDK");
        LGAccountManager.getAccountService().loginNormal(UnityPlayerActivity.Inst);
    }
    public static void SwitchAccount( )
    {
        LGAccountManager.getAccountService().switchAccount(UnityPlayerActivity.Inst);
    }
    public static void VisitorBindAccount( )
    {
        LGAccountManager.getAccountService().visitorBindAccount(UnityPlayerActivity.Inst);
    }
    public static boolean  IsVisitor( )
    {
        return LGAccountManager.getAccountService().isVisitor();
    }
    /**
     * Stays empty until a type 1 login succeeds.
     */
    public static String 	GetUserOpenId( )
    {
        return userOpenId;
    }
    public static String GetDeviceId(){
        return AppLog.getDid();
    }
    private static void CallToUnity(String fun, String data)
    {
        String message = fun + "|" + data;
        UnityPlayer.UnitySendMessage("COhayooLoginSDK", "ListenCallBack", message);
    }

    /**
     * The name already ends in a pipe, so Unity receives "ScreenTime||".
     */
    public static void ScreenTime() {
        CallToUnity("ScreenTime|", "");
    }

}
