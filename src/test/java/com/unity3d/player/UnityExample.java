/*
 * Plays a sample session the way Unity's scripts would and echoes every log line to standard
 * output, so the messages to Unity and the AppLog events can be read in order.
 */
package com.unity3d.player;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric creates MyApplication from the manifest and launches UnityPlayerActivity,
 * as a phone would; this class then does the part of Unity's scripts. It asserts nothing.
 */
public class UnityExample extends GameRun {

    @BeforeClass
    public static void printLog() {
        ShadowLog.stream = System.out;
    }

    @Test
    public void play() {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("activity: " + launch().getClass().getName());
        COhayooAdSDK.ShowAd();
        // The second show gets AdNotReady: the next ad is still queued until idle().
        COhayooAdSDK.ShowAd();
        idle();
        COhayooAdSDK.ShowAd();
        idle();
        COhayooLoginSDK.Login();
        idle();
        System.out.println("GetUserOpenId: " + COhayooLoginSDK.GetUserOpenId());
        System.out.println("GetDeviceId: " + COhayooLoginSDK.GetDeviceId());
        System.out.println("IsVisitor: " + COhayooLoginSDK.IsVisitor());
        COhayooLoginSDK.VisitorBindAccount();
        idle();
        System.out.println("IsVisitor: " + COhayooLoginSDK.IsVisitor());
        // Switching only logs; it sends Unity nothing.
        COhayooLoginSDK.SwitchAccount();
        idle();
        COhayooEventSDK.CustomEvent("lv_up;lv,n,5,mode,s,hard");
        // An event with no properties goes out as {}.
        COhayooEventSDK.CustomEvent("game_start");
        idle();
    }
}
