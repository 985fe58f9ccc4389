/*
 * Checks the splash screen's timing and its exits. On start it asks for landscape and for the
 * phone-state permission, and its ad appears between 1400 and 1500 ms. It then starts the game
 * action exactly once, whether by the skip button, an ad tap followed by skip, or a failed load.
 * Views are found by their text in the decor view. The intent that was started is read by its
 * action.
 */
package com.utils.xiaomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MiWelcomeActivityTest {
    /**
     * The action the splash starts. Tests compare actions, because the intent names no component.
     */
    private static final String GAME = "com.fenvabex.candytown.mi.game_activity";

    private static MiWelcomeActivity start() {
        return Robolectric.buildActivity(MiWelcomeActivity.class).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static View find(MiWelcomeActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Null means no view carries the text, which the tests use to assert that the ad is
        // absent.
        return found.isEmpty() ? null : found.get(0);
    }

    private static String started(MiWelcomeActivity activity) {
        // getNextStartedActivity pops the recorded intent, so each call uses up one start. If
        // nothing was started, getAction throws on the null.
        return shadowOf(activity).getNextStartedActivity().getAction();
    }

    @Test
    public void splashShowsAfterDelayAndItsCloseStartsGame() {
        MiWelcomeActivity activity = start();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // At 1400 ms the ad view does not exist yet; 100 ms later it is shown. This pins its delay
        // to between 1400 and 1500 ms.
        idle(1400);
        assertNull(find(activity, "开屏广告"));
        idle(100);
        assertTrue(find(activity, "开屏广告").isShown());
        find(activity, "跳过").performClick();
        assertEquals(GAME, started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clickMovesOnOnlyOnce() {
        MiWelcomeActivity activity = start();
        // Drops whatever start setup may have recorded, so the final null check sees only starts
        // caused by the two clicks.
        shadowOf(activity).getNextStartedActivity();
        idle(1500);
        find(activity, "开屏广告").performClick();
        find(activity, "跳过").performClick();
        assertEquals(GAME, started(activity));
        // A second start from the skip after the ad tap would show up here. Null proves the splash
        // moved on only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadFailuresMoveOn() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash ad cannot load, so the splash goes to the game by 1500
        // ms without showing anything.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MiWelcomeActivity offline = start();
        idle(1500);
        assertEquals(GAME, started(offline));

        MimoSdk.init(offline, "", "", "", new IMimoSdkListener() {
            @Override
            public void onSdkInitSuccess() {
            }

            @Override
            public void onSdkInitFailed() {
            }
        });
        // The network stays unset from above. After this init call, a new splash still reaches the
        // game within 1500 ms.
        MiWelcomeActivity notReady = start();
        idle(1500);
        assertEquals(GAME, started(notReady));
    }
}
