/*
 * Reads and writes boolean values in the private "sp_utils" preferences file.
 */
package com.fenvabex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import wj.utils.BaseApplication;

public class SPUtils {
    private final SharedPreferences preferences;

    private SPUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SPUtils getInstance() {
        // Each call makes a new wrapper over the same preferences file, so all instances see the
        // same stored values.
        return new SPUtils(BaseApplication.getContext().getSharedPreferences("sp_utils", Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void put(String key, boolean value) {
        // apply() saves in the background; a later getBoolean sees the value at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
