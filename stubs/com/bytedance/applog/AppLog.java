package com.bytedance.applog;

import android.util.Log;

import org.json.JSONObject;

import java.util.UUID;

/** Stand-in for the game SDK's analytics log: an event is logged instead of sent to its servers. */
public class AppLog {
    private static final String DID = UUID.randomUUID().toString();

    public static String getDid() {
        return DID;
    }

    public static void onEventV3(String name, JSONObject properties) {
        Log.i("AppLog", name + " " + properties);
    }
}
