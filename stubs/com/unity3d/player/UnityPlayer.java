package com.unity3d.player;

import android.util.Log;

/** Stand-in for Unity's player, whose engine is not part of this project: a message to Unity is logged. */
public class UnityPlayer {
    public static void UnitySendMessage(String object, String method, String message) {
        // Unity would call this method on the named GameObject; here it is only logged.
        Log.i("Unity", object + "." + method + "(" + message + ")");
    }
}
