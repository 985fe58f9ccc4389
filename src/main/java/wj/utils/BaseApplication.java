/*
 * Stores the application as a static context at the start of onCreate, so utilities calling
 * getContext work from then on. It then looks up the current process name by pid to decide whether
 * the main-process hook runs.
 */
package wj.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

/**
 * Keeps the application context for the utils, and runs onCreateOnlyInMainProcess in the app's
 * main process only.
 */
public class BaseApplication extends Application {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        // The main process is named after the package; any other process of the app, or a null
        // name from the lookup, skips the hook.
        if (getPackageName().equals(currentProcessName())) {
            onCreateOnlyInMainProcess();
        }
    }

    public void onCreateOnlyInMainProcess() {
    }

    private String currentProcessName() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) return info.processName;
        }
        // No running-process entry with this pid gives null.
        return null;
    }
}
