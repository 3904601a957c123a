/*
 * Checks the ListenCallBack messages COhayooAdSDK sends Unity, read back from the Unity log tag.
 * LGMediationAdService answers a load on the main looper, so a test either drains it with idle()
 * or hands an ad straight to the kept listener through waitingAd. Every load stores its listener
 * in ads.listener, so a new listener object shows that another load was asked for.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;

import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

import org.junit.Test;

import java.util.Arrays;

public class COhayooAdSDKTest extends GameRun {
    private static final String NOT_READY = "COhayooAdSDK.ListenCallBack(AdNotReady|)";
    private static final String SUCCESS = "COhayooAdSDK.ListenCallBack(AdSuccess|)";
    private static final String FAIL = "COhayooAdSDK.ListenCallBack(AdFail|)";
    private final LGMediationAdService ads = LGAdManager.getMediationAdService();

    @Test
    public void readyAdPlaysToAdSuccessAndTheNextOneLoads() {
        launch();
        COhayooAdSDK.ShowAd();
        // The show above started the next load, but its ad is still queued on the main looper, so
        // this show gets AdNotReady; idle() then delivers it for the third show.
        COhayooAdSDK.ShowAd();
        idle();
        COhayooAdSDK.ShowAd();
        assertEquals(Arrays.asList(SUCCESS, NOT_READY, SUCCESS), unity());
    }

    @Test
    public void withNoReadyAdShowLoadsOne() {
        launch();
        COhayooAdSDK.ShowAd();
        // The load started by the first show fails before its queued ad is delivered, so no ready
        // ad is left.
        ads.listener.onError(20001, "no fill");
        LGMediationAdService.MediationRewardVideoAdListener failed = ads.listener;
        COhayooAdSDK.ShowAd();
        assertNotSame(failed, ads.listener);
        assertEquals(Arrays.asList(SUCCESS, NOT_READY), unity());
    }

    @Test
    public void closeWithoutRewardSkipShowFailureAndVideoErrorAreAdFail() {
        launch();
        LGMediationAdRewardVideoAd ad = waitingAd();
        COhayooAdSDK.ShowAd();
        ad.callback.onRewardedAdShow();
        ad.callback.onRewardedAdClosed();
        ad = waitingAd();
        COhayooAdSDK.ShowAd();
        LGMediationAdService.MediationRewardVideoAdListener loaded = ads.listener;
        // A skip and the close after it give one AdFail between them, as the four expected
        // failures show.
        ad.callback.onSkippedVideo();
        ad.callback.onRewardedAdClosed();
        // Closing also starts the next load.
        assertNotSame(loaded, ads.listener);
        ad.callback.onRewardedAdShowFail(40001, "expired");
        ad.callback.onVideoError();
        assertEquals(Arrays.asList(FAIL, FAIL, FAIL, FAIL), unity());
    }

    /** A loaded ad that the player has not watched yet. */
    private LGMediationAdRewardVideoAd waitingAd() {
        // The empty override keeps showRewardVideoAd from playing the ad through to a rewarded
        // close, so each player action comes from the test through ad.callback.
        LGMediationAdRewardVideoAd ad = new LGMediationAdRewardVideoAd(new LGMediationAdRewardVideoAdDTO()) {
            @Override
            public void showRewardVideoAd(Activity activity) {
            }
        };
        // Handing the ad to the current listener at once makes it the ready ad without draining
        // the looper.
        ads.listener.onRewardVideoAdLoad(ad);
        return ad;
    }
}
