/*
 * Checks MyApplication: its SDK init is answered on the main looper, so the wrappers are set up
 * either by that answer once the activity exists or by the activity's onCreate, and once either
 * way. It also plays the anti-addiction, real-name and AB config answers through the callbacks
 * that LGSDKDevKit and LGSDKCore keep, checking what reaches Unity and what only goes to the
 * Warrior and DemoApplication log tags.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.realName.entity.LGRealNameRewardInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class MyApplicationTest extends GameRun {
    @Test
    public void startInitialisesWrappersOnceTheActivityExists() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        UnityPlayerActivity activity = launch();
        assertSame(activity, UnityPlayerActivity.Inst);
        assertWrappersInitialisedOnce();
    }

    @Test
    public void activityInitialisesWrappersWhenInitAnsweredBeforeIt() {
        // Draining the looper before launch makes the init answer arrive with no activity, which
        // leaves isInitSdk false for onCreate to act on.
        idle();
        assertTrue(MyApplication.isInitSuccess);
        assertFalse(MyApplication.isInitSdk);
        launch();
        assertWrappersInitialisedOnce();
    }

    private static void assertWrappersInitialisedOnce() {
        assertTrue(MyApplication.isInitSdk);
        // One LoginSuccess right after this shows that the login wrapper is set up.
        COhayooLoginSDK.Login();
        assertEquals(1, unity().size());
        assertTrue(unity().get(0).startsWith("COhayooLoginSDK.ListenCallBack(LoginSuccess|"));
    }

    @Test
    public void antiAddictionSendsScreenTimeToLoggedInPlayer() {
        launch();
        COhayooLoginSDK.Login();
        // autoPopup true sends Unity ScreenTime with two empty fields, after the LoginSuccess.
        LGSDKDevKit.getRealNameManager().antiAddictionCallback.onTriggerAntiAddiction(new LGAntiAddictionGlobalResult(true, 1, "play time over"));
        List<String> unity = unity();
        assertEquals("COhayooLoginSDK.ListenCallBack(ScreenTime||)", unity.get(unity.size() - 1));
    }

    @Test
    public void antiAddictionWithoutAutoPopupIsOnlyLogged() {
        launch();
        COhayooLoginSDK.Login();
        // autoPopup false only logs the error number and message under Warrior.
        LGSDKDevKit.getRealNameManager().antiAddictionCallback.onTriggerAntiAddiction(new LGAntiAddictionGlobalResult(false, 2, "night"));
        assertEquals(1, unity().size());
        assertTrue(messages("Warrior").stream().anyMatch(msg -> msg.contains("errno : 2 | errorMsg: night")));
    }

    @Test
    public void realNameResultAndAbConfigAreLogged() {
        launch();
        LGSDKDevKit.getRealNameManager().realNameCallback.onSuccess(true, false, new LGRealNameRewardInfo());
        LGSDKDevKit.getRealNameManager().realNameCallback.onFail(7, "no id");
        LGSDKCore.abConfigListener.onRemoteAbConfigGet(true, "{\"b\":1}");
        List<String> logged = messages("Warrior");
        assertTrue(logged.contains("RealNameAuthResult onSuccess isRealNameValid : true--isAdult = false"));
        assertTrue(logged.contains("RealNameAuthResult onFail errorCode : 7--errorMsg = no id"));
        assertEquals("ab config get. changed = true abConfig = {\"b\":1}", messages("DemoApplication").get(0));
        // Real-name results and the AB config only reach the logs.
        assertTrue(unity().isEmpty());
    }
}
