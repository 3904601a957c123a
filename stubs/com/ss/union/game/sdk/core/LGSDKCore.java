package com.ss.union.game.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.core.applog.AppLogAbConfigGetListener;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

/** Stand-in for the game SDK's core: init succeeds on the main looper, after init has returned. */
public class LGSDKCore {
    /** The AB config comes from the SDK's servers: a run plays it through this listener. */
    public static AppLogAbConfigGetListener abConfigListener;

    public static void init(Context context, LGSdkInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onInitSuccess(AppLog.getDid(), "", "", ""));
    }

    public static void registerAbConfigGetListener(AppLogAbConfigGetListener listener) {
        abConfigListener = listener;
    }
}
