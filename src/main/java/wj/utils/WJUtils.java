/*
 * Keeps one current instance and its host interface in static state. start() must run before any
 * call from the game, because call_java uses the handler and call_java_ret_string uses the
 * instance that start sets. Messages from call_java travel through a main-looper Handler to
 * onHandleMessage, with the parameter in a Bundle under "param", while queries run on the caller's
 * thread. Lifecycle callbacks registered on the Application are filtered to the host activity and
 * forwarded to the protected hooks, which subclasses override.
 */
package wj.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Bridge between the native game and Java. The game calls call_java and call_java_ret_string,
 * and Java calls back into the game through the native call_cpp_back.
 */
public abstract class WJUtils {
    /**
     * Replaced by each start(), so the most recently started tool answers the game.
     */
    private static WJUtils sInstance;
    private static Handler sHandler;
    private WJUtilsInterface mInterface;

    public static WJUtils getInstance() {
        return sInstance;
    }

    public WJUtilsInterface getInterface() {
        return mInterface;
    }

    public Activity getActivity() {
        return mInterface.getActivity();
    }

    public void start(WJUtilsInterface Itf) {
        sInstance = this;
        mInterface = Itf;
        // Messages are handled on the main thread whichever thread posted them; a false return
        // from onHandleMessage lets the Handler fall back to its own handleMessage.
        sHandler = new Handler(Looper.getMainLooper(), this::onHandleMessage);
        // The host activity's start, stop, pause, resume and destroy reach the hooks below.
        final Activity activity = Itf.getActivity();
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
                if (a == activity) onActivityStart();
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (a == activity) onActivityResume();
            }

            @Override
            public void onActivityPaused(Activity a) {
                if (a == activity) onActivityPause();
            }

            @Override
            public void onActivityStopped(Activity a) {
                if (a == activity) onActivityStop();
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // Only the host activity counts; the callback removes itself so the Application
                // stops holding the destroyed activity.
                if (a == activity) {
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    onDestroy();
                }
            }
        });
        // Runs last, after the lifecycle callbacks are registered.
        onActivityCreate();
    }

    public void onDestroy() {
    }

    protected void onActivityCreate() {
    }

    protected void onActivityStart() {
    }

    protected void onActivityStop() {
    }

    protected void onActivityPause() {
    }

    protected void onActivityResume() {
    }

    protected boolean onHandleMessage(Message msg) {
        return false;
    }

    protected String onHandleRetStringMessage(int msg, String param) {
        return null;
    }

    protected abstract String getPlatformMoreGameUrl();

    public abstract String getPlatformName();

    public abstract String getStoreName();

    protected abstract boolean canExitGame();

    public abstract void registerIap();

    public abstract void unRegisterIap();

    protected abstract void requestIap(String param);

    public abstract void extractObbFile();

    public abstract void registerNotification();

    /**
     * The game's message to Java: handled on the main thread by onHandleMessage.
     */
    public static void call_java(int msg, String param) {
        // msg becomes Message.what; before start() there is no handler to obtain it from.
        Message message = sHandler.obtainMessage(msg);
        Bundle data = new Bundle();
        data.putString("param", param);
        message.setData(data);
        message.sendToTarget();
    }

    /**
     * The game's query to Java, answered at once.
     */
    public static String call_java_ret_string(int msg, String param) {
        // Runs on the game's calling thread, not the main thread.
        return sInstance.onHandleRetStringMessage(msg, param);
    }

    public static native void call_cpp_back(int type, String param, int msg);

    public native boolean nativeIsV2();
}
