package com.fenvabex.jni;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The game's ad calls: each is handed to every registered listener.
 */
public class AdUtils {
    private static final List<JNIAdHandler> listeners = new CopyOnWriteArrayList<>();

    public static void addAdJniListener(JNIAdHandler listener) {
        listeners.add(listener);
    }

    public static void showChartboost(ChartboostLevel level) {
        for (JNIAdHandler listener : listeners) {
            listener.showChartboost(level);
        }
    }
}
