package com.fenvabex.fm.ads.common;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fenvabex.fm.ads.enums.EventEnum;

import java.util.List;
import java.util.ArrayList;

/**
 * One ad placement: its position id, its listeners and whether an ad is loaded. Subclasses load
 * and show through their SDK and report what happens with event().
 */
public abstract class BaseAdsImp implements IBehavior {
    private static final String ROOT_TAG = "ads_root_view_group";
    /**
     * The parameter of the game's latest ad message, kept by BaseExecutor.param.
     */
    static String latestParam;

    private final Activity activity;
    private final List<IEventListener> listeners = new ArrayList<>();
    private String posId;
    private boolean adLoaded = false;
    private boolean rewardAd = false;

    public BaseAdsImp(Activity activity) {
        this.activity = activity;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void addAdEventListener(IEventListener listener) {
        listeners.add(listener);
    }

    /**
     * Tells every listener. LOAD_SUCCESS marks the ad loaded; LOAD_FAILED and CLOSE mark it spent.
     */
    protected void event(EventEnum event) {
        if (event == EventEnum.LOAD_SUCCESS) {
            adLoaded = true;
        } else if (event == EventEnum.LOAD_FAILED || event == EventEnum.CLOSE) {
            adLoaded = false;
        }
        for (IEventListener listener : listeners) {
            listener.onEvent(this, event);
        }
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void setRewardAd(boolean rewardAd) {
        this.rewardAd = rewardAd;
    }

    public boolean isRewardAd() {
        return rewardAd;
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public abstract void load();

    public abstract boolean show();

    public boolean isAdShown() {
        return false;
    }

    public String getAdWH() {
        return "{0,0}";
    }

    /**
     * One full-screen RelativeLayout over the activity's content, shared by all its ads.
     */
    protected ViewGroup getRootViewGroup() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup root = content.findViewWithTag(ROOT_TAG);
        if (root == null) {
            root = new RelativeLayout(activity);
            root.setTag(ROOT_TAG);
            content.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return root;
    }

    /**
     * Whether the game's latest message asks for the banner at the top ("top"); else it goes at
     * the bottom.
     */
    protected boolean bannerIsTop() {
        return "top".equalsIgnoreCase(latestParam);
    }
}
