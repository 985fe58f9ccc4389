package com.fenvabex.fm.ads.common;

import android.app.Activity;

import com.fenvabex.fm.ads.mg.AdManager;
import com.fenvabex.fm.ads.mg.AdParamInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one activity's ad placements: creates them with the default parameters in force, and
 * answers the game's ad messages.
 */
public abstract class BaseExecutor {
    protected Activity mHostActivity;
    protected AdManager adManager;
    /**
     * The rewarded sources in the order to try them, from GetFreeOriginPriority ("A|B|C").
     */
    protected String[] rewardPriority;
    private final List<BaseAdsImp> ads = new ArrayList<>();
    private boolean destroyed = false;

    public BaseExecutor(Activity activity) {
        mHostActivity = activity;
        adManager = AdManager.getInstance();
    }

    public void onCreate() {
        adManager.setAdParamInfo(buildDefaultParam());
        createBanner(ads);
        createInter(ads);
        createRewarded(ads);
        for (BaseAdsImp ad : ads) {
            ad.onCreate();
        }
        String priority = adManager.getChannelManageInfo().getGetFreeOriginPriority();
        if (priority != null) {
            rewardPriority = priority.split("\\|");
        }
    }

    protected abstract AdParamInfo buildDefaultParam();

    protected abstract void createBanner(List<BaseAdsImp> listeners);

    protected abstract void createInter(List<BaseAdsImp> listeners);

    protected abstract void createRewarded(List<BaseAdsImp> listeners);

    /**
     * Keeps the parameter of the game's latest ad message.
     */
    public void param(String param) {
        BaseAdsImp.latestParam = param;
    }

    /**
     * Ads are off when the SDK settings turn them off, or once this executor is destroyed.
     */
    protected boolean isDisabled() {
        return destroyed || !adManager.getSdkManageInfo().isIfAdOpen();
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        destroyed = true;
        for (BaseAdsImp ad : ads) {
            ad.onDestroy();
        }
    }

    public abstract void showInter();

    public abstract void showBanner();

    public abstract void hideBanner();

    public abstract void showRewarded();

    public abstract void removeAllAd();

    public abstract String bannerIsShown();

    public abstract String getBannerWH();

    public abstract String rewardedIsLoaded();
}
