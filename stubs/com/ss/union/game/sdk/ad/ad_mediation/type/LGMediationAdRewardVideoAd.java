package com.ss.union.game.sdk.ad.ad_mediation.type;

import android.app.Activity;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;

/**
 * Stand-in for the game SDK's rewarded video: showing it plays it through, with the request's
 * reward. What else the player does (a skip, an error) a run plays through the kept callback.
 */
public class LGMediationAdRewardVideoAd {
    public InteractionCallback callback;
    private final LGMediationAdRewardVideoAdDTO dto;
    private boolean ready = true;

    public LGMediationAdRewardVideoAd(LGMediationAdRewardVideoAdDTO dto) {
        this.dto = dto;
    }

    public boolean isReady() {
        return ready;
    }

    public void setInteractionCallback(InteractionCallback callback) {
        this.callback = callback;
    }

    public void showRewardVideoAd(Activity activity) {
        ready = false;
        callback.onRewardedAdShow();
        callback.onRewardVerify(true, dto.rewardAmount, dto.rewardName);
        callback.onVideoComplete();
        callback.onRewardedAdClosed();
    }

    public interface InteractionCallback {
        void onRewardedAdShow();

        void onRewardedAdShowFail(int code, String message);

        void onRewardClick();

        void onRewardedAdClosed();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName);

        void onSkippedVideo();
    }
}
