/*
 * Wraps a single rewarded-video ad for Unity: Init starts a load, ShowAd plays the loaded ad, and
 * each outcome goes back to Unity as a text message through CallToUnity. The static fields are
 * state shared across calls: rewardVideoAd holds the loaded ad, isLoadingAd blocks overlapping
 * loads, and isReward carries the verify result from onRewardVerify to onRewardedAdClosed. When a
 * shown ad ends by close or skip, the reference is dropped and Load runs again, so the next ShowAd
 * can find an ad ready.
 */
package com.unity3d.player;

import android.util.Log;

import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

public class COhayooAdSDK {
    private static String TAG="Warrior";
    /**
     * Ad slot ID passed as codeID on every load request.
     */
    private static String codeId = "946168684";
    private static LGMediationAdRewardVideoAd rewardVideoAd;
    /**
     * Written by onRewardVerify and read on close; ShowAd resets it to false before each show so
     * that a verify from an earlier ad cannot grant a new reward.
     */
    private static boolean isReward = false;
    private static boolean isLoadingAd = false;
    private static boolean isExpressAd = false;
    public static void Init( )
    {
        Load();
    }
    /**
     * Requests one ad and stores whichever ad arrives, through onRewardVideoAdLoad or
     * onRewardVideoCached, in rewardVideoAd; all three listener methods clear isLoadingAd so that
     * a later call can load again.
     */
    private static void Load()
    {
        if( isLoadingAd )
        {
            Log.d(TAG,"广告正在加载中");
            return;
        }

        LGMediationAdRewardVideoAdDTO rewardVideoAdDTO = new LGMediationAdRewardVideoAdDTO();
        rewardVideoAdDTO.context = UnityPlayerActivity.Inst.getBaseContext();// 上下文
        rewardVideoAdDTO.codeID = codeId; // 代码位ID
        rewardVideoAdDTO.userID = "user123";  // 用户ID
        rewardVideoAdDTO.rewardName = "金币";  // 奖励名字
        rewardVideoAdDTO.rewardAmount = 3;  // 奖励数量
        rewardVideoAdDTO.videoPlayOrientation = 1;  // 视频播放方向
        rewardVideoAdDTO.mediaExtra = "media_extra"; // 透传参数
        rewardVideoAdDTO.mediaExtraKey = "media_extra"; // 透传key值
        LGAdManager.getMediationAdService().loadRewardVideoAd(UnityPlayerActivity.Inst, rewardVideoAdDTO,new LGMediationAdService.MediationRewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                isLoadingAd = false;
                Log.e(TAG,"RewardVideoAd code:" +code + ",message:" + message);
            }

            @Override
            public void onRewardVideoCached(LGMediationAdRewardVideoAd ad) {
                isLoadingAd = false;
                Log.e(TAG,"RewardVideoAd onRewardVideoCached");
                rewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ad) {
                isLoadingAd = false;
                Log.e(TAG,"onRewardVideoAdLoad");
                rewardVideoAd = ad;
            }
        });
        // The flag is raised once the request is handed off and is cleared by the listener when
        // the request ends.
        isLoadingAd = true;
    }
    /**
     * Has three outcomes: while a load is running it answers AdNotReady; with no ad, or one that
     * is not ready, it starts a load and also answers AdNotReady, so Unity has to call again
     * later; otherwise it attaches a new callback and shows the ad.
     */
    public static void ShowAd()
    {
        if( isLoadingAd )
        {
            Log.d(TAG,"广告正在加载中...");
            CallToUnity("AdNotReady", "");
            return;
        }
        if (rewardVideoAd == null || !rewardVideoAd.isReady()) {
            Load();
            CallToUnity("AdNotReady", "");
            return;
        }
        // 每次展示前清除上一次的奖励结果
        isReward = false;
        // A new callback for each show, so isSkipped starts false for every showing.
        rewardVideoAd.setInteractionCallback(new LGMediationAdRewardVideoAd.InteractionCallback() {
            private boolean isSkipped = false;

            @Override
            public void onRewardedAdShow() {
                Log.e(TAG,"RewardVideoAd show");
            }

            @Override
            public void onRewardedAdShowFail( int code ,String message) {
                CallToUnity("AdFail", "");
            }

            @Override
            public void onRewardClick() {
                Log.e(TAG,"RewardVideoAd bar click");
            }

            @Override
            public void onRewardedAdClosed() {
                Log.e(TAG,"RewardVideoAd close");
                // A skip has already answered Unity and started the next load.
                if (isSkipped) return;
                // Otherwise the outcome is decided on close, from the last onRewardVerify value. If
                // verify never fired, the result is AdFail.
                if(isReward) CallToUnity("AdSuccess", "");
                else CallToUnity("AdFail", "");
                // Dropping the shown ad before reloading keeps ShowAd from replaying it.
                rewardVideoAd = null;
                Load();
            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG,"RewardVideoAd complete");
                rewardVideoAd =null;
            }

            @Override
            public void onVideoError() {
                Log.e(TAG,"RewardVideoAd error");
                rewardVideoAd = null;
                CallToUnity("AdFail", "");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName) {
                Log.e(TAG,"RewardVideoAd verify:" + rewardVerify + " amount:" +  rewardAmount + " name:" +rewardName);
                isReward = rewardVerify;
            }

            // Answers AdFail at once, even if verify already fired, and sets isSkipped so the
            // close that follows sends nothing more.
            @Override
            public void onSkippedVideo() {
                Log.e(TAG,"RewardVideoAd onSkippedVideo");
                isSkipped = true;
                rewardVideoAd = null;
                CallToUnity("AdFail", "");
                Load();
            }

        });
        rewardVideoAd.showRewardVideoAd(UnityPlayerActivity.Inst);
    }

    /**
     * Joins the name and data with a pipe, so AdSuccess with empty data becomes "AdSuccess|", and
     * passes it to the ListenCallBack method of the Unity object named COhayooAdSDK.
     */
    private static void CallToUnity(String fun, String data)
    {
        String message = fun + "|" + data;
        UnityPlayer.UnitySendMessage("COhayooAdSDK", "ListenCallBack", message);
    }
}
