/*
 * First screen before the game: it ends duplicate launcher starts, keeps the navigation bar
 * hidden, and chooses between a privacy dialog, a phone-state permission request or going straight
 * on. The permission list holds READ_PHONE_STATE only on API 23 to 28 and only when the channel
 * meta-data differs from the GOOGLEPLAY constant. Three listed channels never see the dialog;
 * other channels see it when the permission is missing or on first launch, and the dialog's answer
 * returns through onAction. Granted paths end in toNextActivity, which clears the first-launch
 * flag and opens the next screen; refusing kills the process.
 */
package wj.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.fenvabex.utils.ActivityUtils;
import com.fenvabex.utils.LBChannel;
import com.fenvabex.utils.LogUtils;
import com.fenvabex.utils.MetaDataUtils;
import com.fenvabex.utils.SPUtils;
import com.fenvabex.utils.permission.PermissionUtils;

import wj.utils.base.R;

public class PrivacyPageActivity extends FragmentActivity implements PrivacyDialogFragment.IPrivacyAgreementCallback {
    private static final String TAG = PrivacyPageActivity.class.getSimpleName();
    /**
     * Empty unless onCreate fills it; an empty array means no permission step on any path.
     */
    private String[] permissionArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isInvalidIntent()) {
            LogUtils.D("app intent is invalid. ");
            finish();
            return;
        }
        hideNavigation(getWindow());
        String channelName = MetaDataUtils.getStringValue("FENVABEX_CHANNEL");
        // True when never stored; toNextActivity writes false, so the dialog appears only until
        // the user first gets past this screen.
        boolean isFirstLaunch = SPUtils.getInstance().getBoolean("fist_time_play", true);
        permissionArray = new String[0];
        // M is API 23 and Q is API 29, so this covers 23 to 28 inclusive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !LBChannel.Channel.GOOGLEPLAY.toString().equals(channelName)) {
            permissionArray = new String[]{Manifest.permission.READ_PHONE_STATE};
        }

        switch (channelName) {
            case "SAMSUNG":
            case "AMAZON":
            case "GOOGLE_PLAY":
                if (permissionArray.length > 0 && !PermissionUtils.hasPermissions(this, permissionArray)) {
                    requestPermissions();
                } else {
                    toNextActivity();
                }
                break;
            default:
                // With the permission missing, the dialog comes first and an accept in onAction
                // then requests it.
                if (permissionArray.length > 0 && !PermissionUtils.hasPermissions(this, permissionArray)) {
                    PrivacyDialogFragment.show(getSupportFragmentManager(), this);
                } else {
                    if (isFirstLaunch) {
                        PrivacyDialogFragment.show(getSupportFragmentManager(), this);
                    } else {
                        toNextActivity();
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideNavigation(getWindow());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideNavigation(getWindow());
    }

    @Override
    public void onAction(int action) {
        // Action 1 means the user accepted; any other value exits the process.
        if (action == 1) {
            if (permissionArray.length > 0 && !PermissionUtils.hasPermissions(this, permissionArray)) {
                requestPermissions();
            } else {
                toNextActivity();
            }
        } else {
            exitGame();
        }
    }

    /**
     * True only when this activity is not its task's root yet was started with ACTION_MAIN and the
     * LAUNCHER category, as when the launcher icon is tapped while the app's task already exists;
     * onCreate then finishes immediately.
     */
    protected boolean isInvalidIntent() {
        boolean isInvalid = false;
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null) {
                if (action.equals(Intent.ACTION_MAIN)) {
                    isInvalid = true;
                }
            }
        }

        return isInvalid;
    }

    private void requestPermissions() {
        // A rationale dialog either continues the request or exits. On denial, a permanent denial
        // opens a settings dialog whose return re-checks and proceeds or asks again, while an
        // ordinary denial asks again at once, so the loop ends only on grant or exit.
        PermissionUtils.with(this)
                .runtime()
                .permission(permissionArray)
                .rationale((context, data, executor) -> {
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setCancelable(false)
                            .setTitle(R.string.dialog_rationale_title)
                            .setMessage(R.string.dialog_rationale_msg)
                            .setPositiveButton(R.string.ok_button_text, (dialog1, which) -> executor.execute())
                            .setNegativeButton(R.string.cancel_button_text, (dialog12, which) -> exitGame())
                            .show();
                    // Each dialog has its own window, so the navigation flags are applied to it
                    // separately.
                    hideNavigation(dialog.getWindow());
                })
                .onDenied(data -> {
                    if (PermissionUtils.hasAlwaysDeniedPermission(this, data)) {
                        AlertDialog dialog = new AlertDialog.Builder(this)
                                .setCancelable(false)
                                .setTitle(R.string.dialog_rationale_title)
                                .setMessage(R.string.dialog_rationale_setting_msg)
                                .setPositiveButton(R.string.dialog_button_setting, (dialog1, which) -> {
                                    PermissionUtils.with(this)
                                            .runtime()
                                            .setting()
                                            .onComeback(() -> {
                                                if (PermissionUtils.hasPermissions(this, data.toArray(new String[0]))) {
                                                    toNextActivity();
                                                } else requestPermissions();
                                            })
                                            .start();
                                })
                                .setNegativeButton(R.string.dialog_button_cancel, (dialog12, which) -> exitGame())
                                .show();
                        hideNavigation(dialog.getWindow());
                    } else {
                        requestPermissions();
                    }
                })
                .onGranted(data -> toNextActivity())
                .start();
    }

    private void exitGame() {
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private void toNextActivity() {
        // Written before the finishing check, so the flag is cleared even when no activity is
        // started.
        SPUtils.getInstance().put("fist_time_play", false);
        // Actions built from the package name; the first target that resolves wins, in order
        // splash, game, then the named class loaded by reflection.
        Intent splashIntent = new Intent(getPackageName() + ".splash_activity");
        Intent gameIntent = new Intent(getPackageName() + ".game_activity");
        if (isFinishing()) return;
        try {
            if (ActivityUtils.specifiedActivityAvailable(splashIntent)) {
                startActivity(splashIntent);
            } else if (ActivityUtils.specifiedActivityAvailable(gameIntent)) {
                startActivity(gameIntent);
            } else {
                // If that class is missing, the stack trace is printed and this screen still
                // finishes with nothing started.
                startActivity(new Intent(this, Class.forName("com.fenvabex.AppActivity")));
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * Reapplied on resume, focus change and for each dialog window so the flags stay set as
     * windows change; a null window is ignored and nothing happens below API 19.
     */
    private static void hideNavigation(Window window) {
        if (null != window) {
            View decorView = window.getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // 隐藏导航栏
                int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏虚拟按键
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 保持布局稳定
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 内容延伸到状态栏下
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // 沉浸式粘性模式
                decorView.setSystemUiVisibility(uiOptions);

            }
        }
    }
}
