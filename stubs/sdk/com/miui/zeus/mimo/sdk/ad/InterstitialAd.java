/*
 * Stand-in for Xiaomi's ad SDK (com.miui.zeus.mimo.sdk), which can't be had here. Not the real SDK:
 * plain placeholder ads, written from what this app calls. See README.md, "Stand-ins".
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * The interstitial worker: its ad sits in mViewContainer, a dimmed full-screen layer over the
 * container.
 */
public class InterstitialAd extends ViewAdWorker {
    private FrameLayout mViewContainer;

    InterstitialAd(Context context, ViewGroup container, MimoAdListener listener) {
        super(context, container, listener, AdType.AD_INTERSTITIAL);
    }

    @Override
    protected void attach(View view) {
        mViewContainer = new FrameLayout(context);
        mViewContainer.setBackgroundColor(0x99000000);
        mViewContainer.addView(view, new FrameLayout.LayoutParams(600, 400, Gravity.CENTER));
        container.addView(mViewContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void detach(View view) {
        container.removeView(mViewContainer);
        mViewContainer = null;
    }
}
