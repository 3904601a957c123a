package com.ss.union.game.sdk.core;

import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

/**
 * Stand-in for the game SDK's real-name and anti-addiction service. Its servers decide when to
 * answer: a run plays their answers through the callbacks kept here.
 */
public class LGSDKDevKit {
    private static final RealNameManager MANAGER = new RealNameManager();

    public static RealNameManager getRealNameManager() {
        return MANAGER;
    }

    public static class RealNameManager {
        public LGAntiAddictionGlobalCallback antiAddictionCallback;
        public LGRealNameCallback realNameCallback;

        public void setAntiAddictionGlobalCallback(LGAntiAddictionGlobalCallback callback) {
            antiAddictionCallback = callback;
        }

        public void setGlobalRealNameAuthCallback(LGRealNameCallback callback) {
            realNameCallback = callback;
        }
    }
}
