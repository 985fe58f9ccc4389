/*
 * Reads app and ad position ids from the application's meta-data once, when the class is first
 * initialized, and exposes them as constants; a missing entry leaves its constant null.
 */
package com.utils.xiaomi;

import com.fenvabex.utils.AppInfoUtils;

public class XiaomiIds {
    public static final String MI_APP_ID;

    static {
        // drop the leading character of the meta-data value
        String appId = AppInfoUtils.getMetaDataString("MI_APP_ID");
        // A null lookup stays null instead of failing in substring; a stored value such as "a123"
        // becomes "123".
        MI_APP_ID = appId == null ? null : appId.substring(1);
    }

    /**
     * Unlike MI_APP_ID, these ids are kept exactly as read.
     */
    public static final String MI_SPLASH_ID = AppInfoUtils.getMetaDataString("MI_SPLASH_ID");

    public static final String MI_SDK_INTERSTITIAL_ID = AppInfoUtils.getMetaDataString("MI_SDK_INTERSTITIAL_ID");

    public static final String MI_BANNER_ID = AppInfoUtils.getMetaDataString("MI_BANNER_ID");

    public static final String MI_REWARDED_VIDEO = AppInfoUtils.getMetaDataString("MI_REWARDED_VIDEO");

    public static final String MI_SUPPLEMENT_PROMO_INTER_ID = AppInfoUtils.getMetaDataString("MI_SUPPLEMENT_PROMO_INTER_ID");

    public static final String MI_SUPPLEMENT_VIDEO_INTER_ID = AppInfoUtils.getMetaDataString("MI_SUPPLEMENT_VIDEO_INTER_ID");
}
