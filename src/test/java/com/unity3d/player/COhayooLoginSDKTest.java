/*
 * Checks COhayooLoginSDK against LGAccountManager, which at once signs in a visitor with a random
 * open id and answers through its kept global callback, with type 1 for login, 2 for bind and 3
 * for switch. Only login results reach Unity, as LoginSuccess|openId,deviceId or LoginFail|.
 * Failures are played by calling that callback's onFail directly.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.union.game.sdk.LGAccountManager;
import com.ss.union.game.sdk.common.result.LGSDKResult;

import org.junit.Test;

import java.util.Collections;

public class COhayooLoginSDKTest extends GameRun {

    @Test
    public void loginSendsOpenIdAndDeviceId() {
        launch();
        COhayooLoginSDK.Login();
        String openId = COhayooLoginSDK.GetUserOpenId();
        assertFalse(openId.isEmpty());
        assertTrue(COhayooLoginSDK.isLogin);
        assertEquals(Collections.singletonList("COhayooLoginSDK.ListenCallBack(LoginSuccess|" + openId + "," + COhayooLoginSDK.GetDeviceId() + ")"), unity());
    }

    @Test
    public void switchAccountIsOnlyLogged() {
        launch();
        COhayooLoginSDK.Login();
        String openId = COhayooLoginSDK.GetUserOpenId();
        COhayooLoginSDK.SwitchAccount();
        assertTrue(messages("Warrior").stream().anyMatch(msg -> msg.startsWith("switch success")));
        assertEquals(1, unity().size());
        // SwitchAccount signs in a new random open id, yet GetUserOpenId keeps the first one.
        assertEquals(openId, COhayooLoginSDK.GetUserOpenId());
    }

    @Test
    public void visitorBindsAccount() {
        launch();
        COhayooLoginSDK.Login();
        String openId = COhayooLoginSDK.GetUserOpenId();
        assertTrue(COhayooLoginSDK.IsVisitor());
        COhayooLoginSDK.VisitorBindAccount();
        // The bind clears the visitor flag without sending Unity anything or changing the open id.
        assertFalse(COhayooLoginSDK.IsVisitor());
        assertEquals(1, unity().size());
        assertEquals(openId, COhayooLoginSDK.GetUserOpenId());
    }

    @Test
    public void idsAreTheSdksAndOpenIdIsEmptyBeforeLogin() {
        launch();
        assertEquals("", COhayooLoginSDK.GetUserOpenId());
        String deviceId = COhayooLoginSDK.GetDeviceId();
        assertFalse(deviceId.isEmpty());
        assertEquals(deviceId, COhayooLoginSDK.GetDeviceId());
    }

    @Test
    public void loginBeforeInitIsReplayedOnceByInit() {
        // Before launch the init has not answered, so this login is held back and Unity gets
        // nothing until launch replays it.
        COhayooLoginSDK.Login();
        assertTrue(unity().isEmpty());
        launch();
        assertEquals(1, unity().size());
        assertTrue(unity().get(0).startsWith("COhayooLoginSDK.ListenCallBack(LoginSuccess|"));
        // A second Init must not replay the held login again.
        COhayooLoginSDK.Init();
        assertEquals(1, unity().size());
    }

    @Test
    public void onlyLoginFailureReachesUnity() {
        launch();
        LGAccountManager.getAccountService().callback.onFail(new LGSDKResult(3, "bind refused"), 2);
        LGAccountManager.getAccountService().callback.onFail(new LGSDKResult(4, "switch refused"), 3);
        // Bind and switch failures (types 2 and 3) send Unity nothing; only the login failure
        // sends LoginFail and leaves isLogin false.
        LGAccountManager.getAccountService().callback.onFail(new LGSDKResult(5, "network"), 1);
        assertEquals(Collections.singletonList("COhayooLoginSDK.ListenCallBack(LoginFail|)"), unity());
        assertFalse(COhayooLoginSDK.isLogin);
    }
}
