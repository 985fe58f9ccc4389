/*
 * Stand-in for Xiaomi's ad SDK (com.miui.zeus.mimo.sdk), which can't be had here. Not the real SDK:
 * plain placeholder ads, written from what this app calls. See README.md, "Stand-ins".
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
        if (type == AdType.AD_INTERSTITIAL) return new InterstitialAd(context, container, listener);
        return new ViewAdWorker(context, container, listener, type);
    }

    public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String posId, AdType type) {
        return new RewardVideoAdWorker(context, posId);
    }

    /**
     * Why a load for this id fails now, or null: ads come for a position id, over a connected
     * network.
     */
    static String loadError(Context context, String posId) {
        if (TextUtils.isEmpty(posId)) return "empty position id";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? null : "network unavailable";
    }
}
