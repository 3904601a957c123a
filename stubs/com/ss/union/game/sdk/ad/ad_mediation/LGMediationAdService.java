package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

/**
 * Stand-in for the game SDK's ad service, an ad network that is not rebuilt: a load answers with a
 * ready ad on the main looper, after the call has returned. A failed load is the network's answer:
 * a run plays it through the kept listener.
 */
public class LGMediationAdService {
    public MediationRewardVideoAdListener listener;

    public void loadRewardVideoAd(Activity activity, LGMediationAdRewardVideoAdDTO dto, MediationRewardVideoAdListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoAdLoad(new LGMediationAdRewardVideoAd(dto)));
    }

    public interface MediationRewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoCached(LGMediationAdRewardVideoAd ad);

        void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ad);
    }
}
