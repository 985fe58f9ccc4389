/*
 * Covers the launcher privacy page. On a first launch it shows a privacy dialog that cannot be
 * cancelled. Agreeing starts the splash action and finishes the page; refusing finishes it and
 * kills the process, and the dialog comes back on the next launch. Store channels set in metadata,
 * and a start that is not the task root, skip the dialog. On API 28, agreeing leads into the
 * phone-state permission flow: grant, rationale, settings dialog and the app details page.
 * Permission requests show up as the REQUEST_PERMISSIONS intent Robolectric records, and are
 * answered by feeding a result back.
 */
package wj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowProcess;

import wj.utils.base.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPageActivityTest {
    private static final String PHONE = Manifest.permission.READ_PHONE_STATE;
    /**
     * The action the page starts to reach the splash.
     */
    private static final String SPLASH = "com.fenvabex.candytown.mi.splash_activity";

    private static PrivacyPageActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(PrivacyPageActivity.class, launcher).setup().get();
    }

    private static DialogFragment privacyDialog(PrivacyPageActivity activity) {
        // Looked up by tag; null means the page went on without showing the dialog.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment");
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idle after each click, so work the click handler posted, such as starts or finishing,
        // has happened.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void agree(PrivacyPageActivity activity) {
        click((AlertDialog) privacyDialog(activity).getDialog(), DialogInterface.BUTTON_POSITIVE);
    }

    private static ShadowPackageManager packageManager(Activity activity) {
        return shadowOf(activity.getPackageManager());
    }

    private static boolean requested(Activity activity) {
        ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
        // Peeking does not consume the recorded request, so answer can still take it afterwards.
        return next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction());
    }

    /** The system's answer to the pending permission request. */
    private static void answer(Activity activity, int result) {
        // Taking the request consumes it, so a later requested() check sees only a fresh request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result comes back as the system returns it: RESULT_OK with one permission name and
        // one result.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{PHONE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void comeBack(Activity activity, Intent page) {
        // Coming back from the settings page carries RESULT_CANCELED and no data.
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean exited(Activity activity) {
        // Exiting means both finishing and killing the process.
        return activity.isFinishing() && ShadowProcess.wasKilled(android.os.Process.myPid());
    }

    @Test
    public void firstLaunchAgreeStartsSplashAndLaterLaunchesSkipDialog() {
        PrivacyPageActivity first = launch();
        // Not cancelable, so back cannot dismiss the dialog without a choice.
        assertFalse(privacyDialog(first).isCancelable());
        agree(first);
        assertEquals(SPLASH, shadowOf(first).getNextStartedActivity().getAction());
        assertTrue(first.isFinishing());

        // The agreement is kept: a second launch shows no dialog and starts the splash at once.
        PrivacyPageActivity later = launch();
        assertNull(privacyDialog(later));
        assertEquals(SPLASH, shadowOf(later).getNextStartedActivity().getAction());
    }

    @Test
    public void refuseExitsAndDialogComesBack() {
        PrivacyPageActivity first = launch();
        click((AlertDialog) privacyDialog(first).getDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(exited(first));
        assertNull(shadowOf(first).getNextStartedActivity());
        // A refusal is not kept; the next launch asks again.
        assertNotNull(privacyDialog(launch()));
    }

    @Test
    public void storeChannelsGoStraightOn() {
        // Each channel value is written into the package's FENVABEX_CHANNEL metadata before
        // launching. Each pass overwrites the last.
        for (String channel : new String[]{"SAMSUNG", "AMAZON", "GOOGLE_PLAY"}) {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                    .applicationInfo.metaData.putString("FENVABEX_CHANNEL", channel);
            PrivacyPageActivity activity = launch();
            assertNull(channel, privacyDialog(activity));
            assertEquals(channel, SPLASH, shadowOf(activity).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void repeatedLauncherStartFinishesAtOnce() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<PrivacyPageActivity> controller = Robolectric.buildActivity(PrivacyPageActivity.class, launcher);
        // Not being the task root must be set before setup. The page then finishes without a
        // dialog or a start.
        shadowOf(controller.get()).setIsTaskRoot(false);
        PrivacyPageActivity activity = controller.setup().get();
        assertTrue(activity.isFinishing());
        assertNull(privacyDialog(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutSplashGoesToGameActionThenGameClass() {
        PrivacyPageActivity activity = launch();
        String pkg = activity.getPackageName();
        packageManager(activity).clearIntentFilterForActivity(new ComponentName(pkg, "com.utils.xiaomi.MiWelcomeActivity"));
        agree(activity);
        // Without a splash filter, agreeing falls back to the package name plus ".game_activity".
        assertEquals(pkg + ".game_activity", shadowOf(activity).getNextStartedActivity().getAction());

        packageManager(activity).clearIntentFilterForActivity(new ComponentName(pkg, "com.fenvabex.AppActivity"));
        // The agreement is kept, so this launch goes straight on. With the game filter gone too,
        // it starts AppActivity by class name.
        activity = launch();
        assertEquals("com.fenvabex.AppActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(sdk = 28)
    public void phoneStateIsRequestedAfterAgreeAndGrantGoesOn() {
        PrivacyPageActivity activity = launch();
        agree(activity);
        assertTrue(requested(activity));
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(SPLASH, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    @Config(sdk = 28)
    public void rationaleOkRequestsAndCancelExits() {
        PrivacyPageActivity activity = launch();
        // The rationale flag is set before agreeing, so agreeing shows the rationale dialog
        // instead of requesting.
        packageManager(activity).setShouldShowRequestPermissionRationale(PHONE, true);
        agree(activity);
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.dialog_rationale_title), shadowOf(rationale).getTitle().toString());
        assertFalse(requested(activity));
        click(rationale, DialogInterface.BUTTON_POSITIVE);
        assertTrue(requested(activity));

        activity = launch();
        // This launch still shows the privacy dialog, and the rationale flag still holds, so the
        // rationale appears again and its cancel exits.
        agree(activity);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(exited(activity));
    }

    @Test
    @Config(sdk = 28)
    public void deniedAsksAgainAndDeniedForGoodGoesThroughSettings() {
        PrivacyPageActivity activity = launch();
        agree(activity);
        // Denied while the system still offers a rationale: asked again.
        packageManager(activity).setShouldShowRequestPermissionRationale(PHONE, true);
        answer(activity, PackageManager.PERMISSION_DENIED);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(requested(activity));

        // Denied for good: the settings dialog, then the app's details page.
        packageManager(activity).setShouldShowRequestPermissionRationale(PHONE, false);
        answer(activity, PackageManager.PERMISSION_DENIED);
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        // The settings dialog is told apart by its message.
        assertEquals(activity.getString(R.string.dialog_rationale_setting_msg), shadowOf(settings).getMessage().toString());
        click(settings, DialogInterface.BUTTON_POSITIVE);
        // The details page is started for a result, so coming back re-checks the permission.
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());

        // Back without the permission: asked again; back with it: on to the splash.
        comeBack(activity, page);
        // Coming back without the permission requests it again.
        assertTrue(requested(activity));
        answer(activity, PackageManager.PERMISSION_DENIED);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // Granted while away on the details page; coming back then goes on to the splash.
        shadowOf(activity.getApplication()).grantPermissions(PHONE);
        comeBack(activity, shadowOf(activity).getNextStartedActivityForResult().intent);
        assertEquals(SPLASH, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity.getApplication()).denyPermissions(PHONE);
        // With the permission revoked, a fresh launch is denied for good and gets the settings
        // dialog, and cancel there exits.
        activity = launch();
        agree(activity);
        answer(activity, PackageManager.PERMISSION_DENIED);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(exited(activity));
    }
}
