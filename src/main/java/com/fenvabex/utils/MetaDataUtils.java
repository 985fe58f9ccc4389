/*
 * Reads a string meta-data value by delegating to AppInfoUtils.getMetaDataString.
 */
package com.fenvabex.utils;

public class MetaDataUtils {
    public static String getStringValue(String name) {
        return AppInfoUtils.getMetaDataString(name);
    }
}
