/*
 * Reads string meta-data from the app's own manifest through the context that BaseApplication
 * keeps.
 */
package com.fenvabex.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import wj.utils.BaseApplication;

public class AppInfoUtils {
    /**
     * A string meta-data value of the application element, or null when there is none.
     */
    public static String getMetaDataString(String name) {
        Context context = BaseApplication.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // An application with no meta-data entries has a null bundle, so that case returns
            // null instead of throwing.
            return info.metaData == null ? null : info.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup of its own package failing also falls back to null.
            return null;
        }
    }
}
