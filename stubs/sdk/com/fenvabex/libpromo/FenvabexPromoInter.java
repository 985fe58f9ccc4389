/*
 * Stand-in for the maker's cross-promotion ad library (com.fenvabex.libpromo), which can't be had
 * here: a plain placeholder promo, written from what this app calls. See README.md, "Stand-ins".
 */
package com.fenvabex.libpromo;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvabex.libpromo.view.base.PromoAdActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A promo interstitial for the maker's other games. Its content ships with the app, so a load is
 * ready at once until the promo is destroyed. Shown, it is a plain view over the activity: a tap
 * reports onClick (and closes it when set to), its close button dismisses it.
 */
public class FenvabexPromoInter {
    private final Activity activity;
    private final List<PromoAdActionListener> listeners = new ArrayList<>();
    private boolean closeAfterClicking = false;
    private boolean loaded = false;
    private boolean destroyed = false;
    private View promoView;

    FenvabexPromoInter(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        loaded = !destroyed;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setCloseAfterClicking(boolean closeAfterClicking) {
        this.closeAfterClicking = closeAfterClicking;
    }

    public void addPromoActionListener(PromoAdActionListener listener) {
        listeners.add(listener);
    }

    public void show() {
        if (!loaded || promoView != null) return;
        loaded = false;
        FrameLayout view = new FrameLayout(activity);
        TextView label = new TextView(activity);
        label.setText("推荐游戏");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(0xFF6A1B9A);
        label.setOnClickListener(v -> {
            for (PromoAdActionListener listener : listeners) listener.onClick();
            if (closeAfterClicking) dismiss();
        });
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xFF424242);
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(v -> dismiss());
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        promoView = view;
        for (PromoAdActionListener listener : listeners) listener.onShow();
    }

    private void dismiss() {
        if (promoView == null) return;
        ((ViewGroup) promoView.getParent()).removeView(promoView);
        promoView = null;
        for (PromoAdActionListener listener : listeners) listener.onDismiss();
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        if (promoView != null) ((ViewGroup) promoView.getParent()).removeView(promoView);
        promoView = null;
    }
}
