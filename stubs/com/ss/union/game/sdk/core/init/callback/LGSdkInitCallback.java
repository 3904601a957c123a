package com.ss.union.game.sdk.core.init.callback;

/** Stand-in for the game SDK's init callback. */
public interface LGSdkInitCallback {
    void onInitSuccess(String did, String openid, String accessToken, String refreshToken);

    void onInitFailed(int errorCode, String errorMessage);
}
