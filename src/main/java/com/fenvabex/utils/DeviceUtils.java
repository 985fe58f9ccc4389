/*
 * Gives a per-install identifier kept in the "device" preferences file, and reports whether a
 * network connection is active.
 */
package com.fenvabex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.UUID;

import wj.utils.BaseApplication;

public class DeviceUtils {
    /**
     * An id for this install: made once, then kept.
     */
    public static String getDeviceIdV2() {
        SharedPreferences preferences = BaseApplication.getContext().getSharedPreferences("device", Context.MODE_PRIVATE);
        String id = preferences.getString("device_id_v2", null);
        // Only the first call stores a random UUID; later calls return that same value until the
        // app's data is cleared.
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply() writes in the background, but the in-memory preferences see the new value at
            // once.
            preferences.edit().putString("device_id_v2", id).apply();
        }
        return id;
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return info != null && info.isConnected();
    }
}
