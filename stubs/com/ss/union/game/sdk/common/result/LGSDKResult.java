package com.ss.union.game.sdk.common.result;

/** Stand-in for the game SDK's error result. */
public class LGSDKResult {
    private final int code;
    private final String msg;

    public LGSDKResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
