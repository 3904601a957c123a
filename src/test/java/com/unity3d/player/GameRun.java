/*
 * Base for every test here: it resets the wrappers' static state before each test, launches the
 * activity, drains the main looper where the SDK classes post their answers, and reads back what
 * was logged under a tag, which is where messages to Unity and analytics events end up.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/** A run of the game under Robolectric, which creates MyApplication from the manifest. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameRun {
    /** Robolectric keeps static fields from one test to the next, where a phone starts a fresh process. */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        MyApplication.isInitSuccess = false;
        MyApplication.isInitSdk = false;
        UnityPlayerActivity.Inst = null;
        COhayooLoginSDK.isLogin = false;
        set(COhayooLoginSDK.class, "isInited", false);
        set(COhayooLoginSDK.class, "isCacheLogin", false);
        set(COhayooLoginSDK.class, "userOpenId", "");
        set(COhayooAdSDK.class, "isLoadingAd", false);
        set(COhayooAdSDK.class, "rewardVideoAd", null);
    }

    /**
     * Assigns a static field through reflection, for fields the tests cannot set directly; a
     * renamed field makes getDeclaredField throw NoSuchFieldException.
     */
    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Starts the game as the launcher does, and lets the SDK answer. */
    protected static UnityPlayerActivity launch() {
        // setup() takes the activity through onCreate, so Inst is set before idle() delivers the
        // queued init answer and the first ad load.
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What Unity has received, oldest first. */
    protected static List<String> unity() {
        return messages("Unity");
    }

    protected static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
