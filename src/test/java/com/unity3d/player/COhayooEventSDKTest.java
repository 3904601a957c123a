/*
 * Checks how CustomEvent turns "name;key,type,value,..." into an AppLog event: type n gives a JSON
 * number and s gives a string.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class COhayooEventSDKTest extends GameRun {

    @Test
    public void customEventSendsTypedProperties() {
        COhayooEventSDK.CustomEvent("lv_up;lv,n,5,mode,s,hard");
        assertEquals(Collections.singletonList("lv_up {\"lv\":5,\"mode\":\"hard\"}"), messages("AppLog"));
    }

    @Test
    public void malformedEventStillGoesOutWithThePairsBefore() {
        COhayooEventSDK.CustomEvent("start");
        COhayooEventSDK.CustomEvent("buy;item,s,sword,gold,n,ten,lv,n,2");
        COhayooEventSDK.CustomEvent("quit;lv,s,5,mode");
        // A non-numeric n value, or a key with nothing after it, ends the properties; the pairs
        // before it are kept.
        assertEquals(Arrays.asList("start {}", "buy {\"item\":\"sword\"}", "quit {\"lv\":\"5\"}"), messages("AppLog"));
    }
}
