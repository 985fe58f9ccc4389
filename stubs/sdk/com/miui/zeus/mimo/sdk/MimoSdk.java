/*
 * Stand-in for Xiaomi's ad SDK (com.miui.zeus.mimo.sdk), which can't be had here. Not the real SDK:
 * plain placeholder ads, written from what this app calls. See README.md, "Stand-ins".
 */
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

/**
 * Ready once initialised with a non-empty app id.
 */
public class MimoSdk {
    private static boolean sdkReady = false;

    public static void init(Context context, String appId, String appKey, String appToken, IMimoSdkListener listener) {
        sdkReady = !TextUtils.isEmpty(appId);
        if (sdkReady) listener.onSdkInitSuccess();
        else listener.onSdkInitFailed();
    }

    public static boolean isSdkReady() {
        return sdkReady;
    }
}
