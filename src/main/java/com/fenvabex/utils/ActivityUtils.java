/*
 * Checks, with the application context's package manager, whether an intent resolves to an
 * activity.
 */
package com.fenvabex.utils;

import android.content.Intent;

import wj.utils.BaseApplication;

public class ActivityUtils {
    /**
     * Whether an activity answers the intent.
     */
    public static boolean specifiedActivityAvailable(Intent intent) {
        // BaseApplication.onCreate must have stored its context first, or getContext returns null
        // here.
        return intent.resolveActivity(BaseApplication.getContext().getPackageManager()) != null;
    }
}
