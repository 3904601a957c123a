package com.ss.union.game.sdk.core.realName.callback;

import com.ss.union.game.sdk.core.realName.entity.LGRealNameRewardInfo;

/** Stand-in for the game SDK's real-name callback. */
public interface LGRealNameCallback {
    void onSuccess(boolean isRealNameValid, boolean isAdult, LGRealNameRewardInfo realNameRewardInfo);

    void onFail(int errorCode, String errorMsg);
}
