/*
 * Stand-in for Xiaomi's ad SDK (com.miui.zeus.mimo.sdk), which can't be had here. Not the real SDK:
 * plain placeholder ads, written from what this app calls. See README.md, "Stand-ins".
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * A banner or splash worker. A load answers on the main looper: loaded for a non-empty id while
 * online, else failed. A shown ad is a plain coloured view in the container, replacing the one
 * before, that reports a tap as a click; the splash also has a skip button and closes by itself after SPLASH_MILLIS.
 */
class ViewAdWorker implements IAdWorker {
    static final long SPLASH_MILLIS = 3000;

    protected final Context context;
    protected final ViewGroup container;
    private final MimoAdListener listener;
    private final AdType type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded = false;
    private View adView;

    ViewAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
        this.context = context;
        this.container = container;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void load(String posId) {
        request(posId, false);
    }

    @Override
    public void loadAndShow(String posId) {
        request(posId, true);
    }

    private void request(String posId, boolean thenShow) {
        handler.post(() -> {
            String error = AdWorkerFactory.loadError(context, posId);
            if (error != null) {
                listener.onAdFailed(error);
                return;
            }
            loaded = true;
            listener.onAdLoaded(1);
            if (thenShow) show();
        });
    }

    @Override
    public void show() {
        if (!loaded) return;
        loaded = false;
        if (adView != null) detach(adView);
        adView = placeholder();
        attach(adView);
        listener.onAdPresent();
        if (type == AdType.AD_SPLASH) handler.postDelayed(this::close, SPLASH_MILLIS);
    }

    private View placeholder() {
        FrameLayout view = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText(type == AdType.AD_BANNER ? "横幅广告" : type == AdType.AD_SPLASH ? "开屏广告" : "插屏广告");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(type == AdType.AD_BANNER ? 0xFF1565C0 : type == AdType.AD_SPLASH ? 0xFF2E7D32 : 0xFFEF6C00);
        label.setOnClickListener(v -> listener.onAdClick());
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (type != AdType.AD_BANNER) {
            TextView close = new TextView(context);
            close.setText(type == AdType.AD_SPLASH ? "跳过" : "关闭");
            close.setTextColor(Color.WHITE);
            close.setBackgroundColor(0xFF424242);
            close.setPadding(24, 12, 24, 12);
            close.setOnClickListener(v -> close());
            view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return view;
    }

    protected void attach(View view) {
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected void detach(View view) {
        container.removeView(view);
    }

    private void close() {
        if (adView == null) return;
        detach(adView);
        adView = null;
        listener.onAdDismissed();
    }

    @Override
    public void recycle() {
        handler.removeCallbacksAndMessages(null);
        if (adView != null) detach(adView);
        adView = null;
        loaded = false;
    }
}
