/*
 * Receives each showChartboost call that AdUtils forwards to its listeners.
 */
package com.fenvabex.jni;

public interface JNIAdHandler {
    void showChartboost(ChartboostLevel level);
}
