/*
 * Checks runtime permissions and, when some are missing, asks for them through a launcher
 * registered on the activity's ActivityResultRegistry at the moment of the request, not during
 * creation. A Request either calls onGranted at once, hands a rationale an executor that continues
 * the request, or launches the system dialog; the result is then split into granted or the list of
 * denied permissions. Setting uses the same one-shot launcher to open the settings page and report
 * the return. Each launcher gets a fresh key from a shared counter and unregisters itself after
 * its first result.
 */
package com.fenvabex.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permission requests through the activity's result registry:
 * with(activity).runtime().permission(...).rationale(...).onDenied(...).onGranted(...).start(),
 * and with(activity).runtime().setting().onComeback(...).start() for the app's settings page.
 */
public class PermissionUtils {
    public interface Rationale {
        void showRationale(Context context, List<String> data, RequestExecutor executor);
    }

    public interface RequestExecutor {
        void execute();
    }

    public interface Action {
        void onAction(List<String> data);
    }

    /**
     * Shared by every instance, so pending requests get distinct keys such as "permission_utils#0"
     * and "permission_utils#1".
     */
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final ComponentActivity activity;

    private PermissionUtils(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PermissionUtils with(ComponentActivity activity) {
        return new PermissionUtils(activity);
    }

    /**
     * Returns this helper itself; it only keeps the chained call style.
     */
    public PermissionUtils runtime() {
        return this;
    }

    public Request permission(String[] permissions) {
        return new Request(permissions);
    }

    public Setting setting() {
        return new Setting();
    }

    /**
     * True for an empty list; otherwise false at the first permission not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * True when one of the permissions is denied and the system no longer offers a rationale for
     * it: the user turned it down for good, and only the settings page can grant it.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            if (!hasPermissions(activity, permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
                return true;
        }
        return false;
    }

    /**
     * A launcher whose key is used for one result only.
     */
    @SuppressWarnings("unchecked")
    private <I, O> ActivityResultLauncher<I> registerOnce(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // A one-element array lets the callback lambda reach the launcher that register returns,
        // since the lambda is built before that assignment.
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        // Registering with an explicit key and no lifecycle owner works after the activity has
        // started, unlike registerForActivityResult; the launcher stays registered until its
        // result arrives.
        launcher[0] = activity.getActivityResultRegistry().register("permission_utils#" + nextKey.getAndIncrement(), contract, result -> {
            // Unregistering before the callback frees the key so the registry holds no stale
            // entry.
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        return launcher[0];
    }

    public class Request {
        private final String[] permissions;
        private Rationale rationale;
        private Action denied;
        private Action granted;

        private Request(String[] permissions) {
            this.permissions = permissions;
        }

        public Request rationale(Rationale rationale) {
            this.rationale = rationale;
            return this;
        }

        public Request onDenied(Action denied) {
            this.denied = denied;
            return this;
        }

        public Request onGranted(Action granted) {
            this.granted = granted;
            return this;
        }

        /**
         * Granted already: onGranted at once. Otherwise the rationale first when the system says
         * one is due, and the request when its executor runs.
         */
        public void start() {
            if (hasPermissions(activity, permissions)) {
                // The callback gets the full requested list.
                if (granted != null) granted.onAction(Arrays.asList(permissions));
                return;
            }
            if (rationale != null) {
                for (String permission : permissions) {
                    // The first permission for which the system wants an explanation shows the
                    // rationale once, with the full list; the request then waits until the
                    // executor runs, and nothing is asked if it never does.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        rationale.showRationale(activity, Arrays.asList(permissions), this::request);
                        return;
                    }
                }
            }
            request();
        }

        private void request() {
            // Each call registers and launches a new one-shot launcher.
            registerOnce(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult).launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> deniedPermissions = new ArrayList<>();
            for (String permission : permissions) {
                // A missing entry counts as denied, just like false: {CAMERA=true} for CAMERA and
                // RECORD_AUDIO denies RECORD_AUDIO only.
                if (!Boolean.TRUE.equals(result.get(permission))) deniedPermissions.add(permission);
            }
            // Only one of the two callbacks runs; a partial grant goes to onDenied with just the
            // denied permissions.
            if (deniedPermissions.isEmpty()) {
                if (granted != null) granted.onAction(Arrays.asList(permissions));
            } else if (denied != null) {
                denied.onAction(deniedPermissions);
            }
        }
    }

    public class Setting {
        private Runnable comeback;

        private Setting() {
        }

        public Setting onComeback(Runnable comeback) {
            this.comeback = comeback;
            return this;
        }

        /**
         * Opens the app's details page in the system settings; onComeback runs on the return.
         */
        public void start() {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            // The result code is not used; only the return itself triggers onComeback.
            registerOnce(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (comeback != null) comeback.run();
            }).launch(intent);
        }
    }
}
