package com.ss.union.game.sdk;

import android.app.Activity;

import com.ss.union.game.sdk.account.callback.LGGlobalLoginCallback;
import com.ss.union.game.sdk.core.base.account.model.User;

import java.util.UUID;

/**
 * Stand-in for the game SDK's account service, a sign-in service that is not rebuilt: every call
 * succeeds at once. A failure is the servers' answer: a run plays it through the kept callback.
 */
public class LGAccountManager {
    private static final AccountService SERVICE = new AccountService();

    public static AccountService getAccountService() {
        return SERVICE;
    }

    public static class AccountService {
        public LGGlobalLoginCallback callback;
        private User user;
        private boolean visitor;

        public void setGlobalLoginCallback(LGGlobalLoginCallback callback) {
            this.callback = callback;
        }

        /** Signs in a new visitor. */
        public void loginNormal(Activity activity) {
            user = new User(UUID.randomUUID().toString());
            visitor = true;
            callback.onSuccess(user, 1);
        }

        public void visitorBindAccount(Activity activity) {
            visitor = false;
            callback.onSuccess(user, 2);
        }

        /** Signs in another account. */
        public void switchAccount(Activity activity) {
            user = new User(UUID.randomUUID().toString());
            callback.onSuccess(user, 3);
        }

        public boolean isVisitor() {
            return visitor;
        }
    }
}
