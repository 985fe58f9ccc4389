/*
 * Stand-in for Xiaomi's ad SDK (com.miui.zeus.mimo.sdk), which can't be had here. Not the real SDK:
 * plain placeholder ads, written from what this app calls. See README.md, "Stand-ins".
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;

/**
 * The rewarded video worker. A load answers on the main looper: loaded for a non-empty id while
 * online, else failed. A shown video plays through: start, complete, then dismissed.
 */
class RewardVideoAdWorker implements IRewardVideoAdWorker {
    private final Context context;
    private final String posId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MimoRewardVideoListener listener;
    private boolean ready = false;

    RewardVideoAdWorker(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    @Override
    public void setListener(MimoRewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void load() {
        handler.post(() -> {
            String error = AdWorkerFactory.loadError(context, posId);
            if (error != null) {
                listener.onAdFailed(error);
                return;
            }
            ready = true;
            listener.onAdLoaded(1);
        });
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void show() {
        if (!ready) return;
        ready = false;
        handler.post(listener::onVideoStart);
        handler.post(listener::onVideoComplete);
        handler.post(listener::onAdDismissed);
    }

    @Override
    public void recycle() {
        handler.removeCallbacksAndMessages(null);
        ready = false;
    }
}
