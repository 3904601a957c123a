/*
 * Records the live activity in Inst and, when MyApplication's SDK init has already succeeded
 * without the wrappers being set up, initialises the ad and login wrappers and sets isInitSdk so a
 * recreated activity does not repeat it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity. Unity's engine view is not part of this project.
 */
public class UnityPlayerActivity extends Activity {
    public static UnityPlayerActivity Inst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Inst = this;
        // SDK init answered before this activity existed: the wrappers are initialised here instead.
        if (MyApplication.isInitSuccess && !MyApplication.isInitSdk) {
            COhayooAdSDK.Init();
            COhayooLoginSDK.Init();
            MyApplication.isInitSdk = true;
        }
    }
}
