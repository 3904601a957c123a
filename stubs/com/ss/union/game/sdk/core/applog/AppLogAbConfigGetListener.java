package com.ss.union.game.sdk.core.applog;

/** Stand-in for the game SDK's AB config listener. */
public interface AppLogAbConfigGetListener {
    void onRemoteAbConfigGet(boolean isNewUser, String abConfig);
}
