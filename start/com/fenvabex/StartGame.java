/*
 * Plays out a whole launch as a printed walkthrough and asserts nothing. It agrees to the privacy
 * dialog, builds the splash from the intent it recorded, and waits for the splash to start the
 * game. In the game activity it then sends the native game's messages and queries through WJUtils
 * and taps close buttons. After each step it prints the visible texts and the callbacks sent since
 * the last print. A missing dialog, intent or view ends the run with an exception.
 */
package com.fenvabex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.utils.xiaomi.MiWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import wj.utils.PrivacyPageActivity;
import wj.utils.ShadowWJUtils;
import wj.utils.WJUtils;

/**
 * The start: launches the app as a user does, under Robolectric, then plays the native game's
 * part through WJUtils and prints what it sees. Run: mvn -q test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void run() {
        // The app's clock follows the looper's (robolectric.properties): start it at today's date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        PrivacyPageActivity privacy = Robolectric.buildActivity(PrivacyPageActivity.class, launcher).setup().get();
        // The dialog is fetched before the first print, so its positive button's label can be
        // shown as the user's tap.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) privacy.getSupportFragmentManager()
                .findFragmentByTag("PrivacyDialogFragment")).getDialog();
        screen(privacy, "privacy dialog '" + privacy.getString(wj.utils.base.R.string.privacy_dialog_title) + "'");
        System.out.println("user taps: " + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        // Robolectric does not follow the start, so this recorded intent is used to build the
        // splash.
        Intent splashIntent = shadowOf(privacy).getNextStartedActivity();
        System.out.println("started: " + splashIntent.getAction() + ", launcher finished: " + privacy.isFinishing());

        MiWelcomeActivity splash = Robolectric.buildActivity(MiWelcomeActivity.class, splashIntent).setup().get();
        screen(splash, "");
        // At 1500 ms the splash ad has appeared.
        idle(1500);
        screen(splash, "after 1.5 s");
        // 3000 ms more, 4500 ms in all, is enough for the splash to start the game without a tap.
        idle(3000);
        Intent gameIntent = shadowOf(splash).getNextStartedActivity();
        System.out.println("started: " + gameIntent.getAction() + ", splash finished: " + splash.isFinishing());

        AppActivity game = Robolectric.buildActivity(AppActivity.class, gameIntent).setup().get();
        // Runs the game activity's posted setup work before its first screen print.
        idle(0);
        screen(game, "");
        query(36);
        query(102);
        query(105);
        query(118);
        query(52);
        message(game, 12, "");
        // The banner shows only on the second 12 message, so both are sent.
        message(game, 12, "");
        query(36);
        query(102);
        message(game, 31, "");
        // Closing each interstitial lets the next one load. tap prints nothing if no close button
        // is visible.
        tap(game, "关闭");
        message(game, 135, "");
        tap(game, "关闭");
        message(game, 51, "");
        tap(game, "关闭");
        query(52);
    }

    private static void message(Activity game, int msg, String param) {
        System.out.println("game -> call_java(" + msg + ", \"" + param + "\")");
        WJUtils.call_java(msg, param);
        idle(0);
        screen(game, "");
    }

    private static void query(int msg) {
        System.out.println("game -> call_java_ret_string(" + msg + ") = " + WJUtils.call_java_ret_string(msg, ""));
    }

    private static void tap(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        visibleTexts(activity.getWindow().getDecorView(), found);
        for (TextView view : found) {
            // contentEquals compares against the view's CharSequence. Only the first matching
            // visible view is tapped.
            if (text.contentEquals(view.getText())) {
                System.out.println("user taps: " + text);
                view.performClick();
                idle(0);
                screen(activity, "");
                return;
            }
        }
    }

    private static void screen(Activity activity, String note) {
        List<TextView> found = new ArrayList<>();
        visibleTexts(activity.getWindow().getDecorView(), found);
        List<CharSequence> texts = new ArrayList<>();
        for (TextView view : found) texts.add(view.getText());
        System.out.println("screen: " + activity.getClass().getSimpleName() + (note.isEmpty() ? "" : " " + note)
                + (texts.isEmpty() ? "" : " shows " + texts));
        // Callbacks are printed and then cleared, so each one appears once, under the screen that
        // followed it.
        for (String callback : ShadowWJUtils.callbacks) System.out.println("game <- call_cpp_back" + callback);
        ShadowWJUtils.callbacks.clear();
    }

    private static void visibleTexts(View view, List<TextView> found) {
        // A hidden view and its whole subtree are skipped. The rest are visited depth-first, in
        // child order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) found.add((TextView) view);
        // Only text views with non-empty text are collected, so empty labels do not clutter the
        // printout.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
