/*
 * Walks the whole launch path in one test. The launcher intent opens the privacy page, and
 * agreeing starts the splash. After five seconds with no taps, the splash starts the game
 * activity. Once that activity is set up, the 118 query answers "1".
 */
package com.fenvabex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.utils.xiaomi.MiWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import wj.utils.PrivacyPageActivity;
import wj.utils.WJUtils;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherReachesGameWithAdsStarted() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        PrivacyPageActivity privacy = Robolectric.buildActivity(PrivacyPageActivity.class, launcher).setup().get();
        // The dialog is looked up by its fragment tag. On a fresh app the first launch shows it,
        // so the cast and getDialog have a value to work on.
        DialogFragment fragment = (DialogFragment) privacy.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment");
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted, so the start of the splash is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric does not follow a started intent, so the splash is built from the intent the
        // privacy page recorded.
        MiWelcomeActivity splash = Robolectric.buildActivity(MiWelcomeActivity.class, shadowOf(privacy).getNextStartedActivity()).setup().get();
        // Five seconds is enough for the splash to show its ad and then move on to the game
        // without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent game = shadowOf(splash).getNextStartedActivity();
        // The splash starts the game by action, not by component, so the intent is resolved
        // through the package manager to find its class.
        assertEquals(AppActivity.class.getName(), game.resolveActivity(splash.getPackageManager()).getClassName());

        Robolectric.buildActivity(AppActivity.class, game).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The executor has loaded its interstitial.
        assertEquals("1", WJUtils.call_java_ret_string(118, ""));
    }
}
