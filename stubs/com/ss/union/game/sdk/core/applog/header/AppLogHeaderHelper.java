package com.ss.union.game.sdk.core.applog.header;

/** Stand-in for the game SDK's analytics header: it keeps the values it is given. */
public class AppLogHeaderHelper {
    public static String channel;
    public static String userType;
    public static String userLevel;

    public static void setChannel(String value) {
        channel = value;
    }

    public static void setUserType(String value) {
        userType = value;
    }

    public static void setUserLevel(String value) {
        userLevel = value;
    }
}
