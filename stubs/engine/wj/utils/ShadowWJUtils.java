/*
 * Stand-in for the native game engine, which can't run here: a Robolectric shadow that answers
 * WJUtils's native methods when the app runs under Robolectric. See README.md, "Stand-ins".
 */
package wj.utils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every call_cpp_back the game receives, as "(type,\"param\",msg)"; nativeIsV2 answers
 * isV2, true unless a test sets it.
 */
@Implements(WJUtils.class)
public class ShadowWJUtils {
    public static final List<String> callbacks = new ArrayList<>();
    public static boolean isV2 = true;

    @Implementation
    protected static void call_cpp_back(int type, String param, int msg) {
        callbacks.add("(" + type + ",\"" + param + "\"," + msg + ")");
    }

    @Implementation
    protected boolean nativeIsV2() {
        return isV2;
    }

    @Resetter
    public static void reset() {
        callbacks.clear();
        isV2 = true;
    }
}
