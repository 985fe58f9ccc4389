/*
 * Drives the Xiaomi ad placements for one host activity. It builds a banner, a rewarded video and
 * three interstitial instances in the create methods, adds each to the caller's list, and decides
 * when each one is shown. Display calls are gated by timestamps and counters: a banner cooldown
 * after the user closes a banner, an interstitial cooldown kept in ExposureCounter, a promo
 * interstitial on every Nth interstitial request, and throttled reloads from the load-status
 * queries. Ad events go to WJUtils.call_cpp_back with a category string and a code. Two follow-up
 * interstitials are chained: one after the rewarded video closes, one on resume after a promo
 * click.
 */
package com.utils.xiaomi;

import android.app.Activity;

import com.fenvabex.fm.ads.common.BaseExecutor;
import com.fenvabex.fm.ads.common.IBehavior;
import com.fenvabex.fm.ads.common.IEventListener;
import com.fenvabex.fm.ads.enums.EventEnum;
import com.fenvabex.fm.ads.mg.AdParamInfo;
import com.fenvabex.libpromo.FenvabexPromo;
import com.fenvabex.libpromo.FenvabexPromoInter;
import com.fenvabex.libpromo.view.base.PromoAdActionListener;
import com.fenvabex.utils.ConvertUtils;
import com.fenvabex.utils.DeviceUtils;
import com.fenvabex.utils.LogUtils;
import com.fenvabex.utils.ToastUtils;

import java.util.List;

import wj.utils.ExposureCounter;
import wj.utils.WJUtils;

public class MiExecutor extends BaseExecutor {

    private MiBannerAd mSDKBanner;
    private MiRewardedVideoAd mRewardedVideoAd;
    private MiInterstitialAd mInterstitialAd;
    /**
     * Shown once from onResume after the promo interstitial was clicked; see isClickPromo.
     */
    private MiInterstitialAd mPromoSdkInter;
    /**
     * Shown from the rewarded video's close callback set up in createRewarded.
     */
    private MiInterstitialAd mVideoSdkInter;
    private String packageName;
    private FenvabexPromoInter promoInter;

    /**
     * Every promoShowTime-th call to showInter tries the promo interstitial; a value of 0 or less
     * turns that branch off.
     */
    private int promoShowTime;
    /**
     * Minimum milliseconds between interstitial shows, compared against ExposureCounter's last
     * show time.
     */
    private int exposureInterval;
    /**
     * Set by the promo click listener and consumed once by onResume.
     */
    private boolean isClickPromo = false;
    /**
     * Milliseconds a banner stays suppressed after the user closes it; the 15 s value only holds
     * until onCreate replaces it with the configured seconds times 1000.
     */
    private long banButtInterval = 15 * 1000;
    /**
     * Wall-clock millis of the last banner close; 0 means no close yet, so the first showBanner
     * always passes the cooldown check.
     */
    private long banDatas = 0;

    private static final String SDK_VIDEO = "SDK_VIDEO";
    private boolean showRewardedInter = false;

    /**
     * Throttle timestamps for the reload requests in rewardedVideoIsLoaded (10 s) and
     * interIsLoaded (5 s).
     */
    private long lastRewardedLoadTime = 0;
    private long lastLoadTime = 0;

    public MiExecutor(Activity activity) {
        super(activity);
        packageName = activity.getPackageName();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The channel config gives seconds; multiplying by 1000 lets the value be compared with
        // System.currentTimeMillis differences.
        banButtInterval = adManager.getChannelManageInfo().getBanButtInterval() * 1000;

        // The promo interstitial is loaded up front so showInter can display it at once when its
        // turn comes. setCloseAfterClicking closes it after a click, and the click listener arms
        // isClickPromo so onResume can follow up with mPromoSdkInter.
        promoInter = FenvabexPromo.promoInter(mHostActivity);
        promoInter.load();
        promoInter.setCloseAfterClicking(true);
        promoInter.addPromoActionListener(new PromoAdActionListener.EmptyListener() {
            @Override
            public void onClick() {
                isClickPromo = true;
                // Promo events are forwarded only when the host reports Unity.
                if (WJUtils.getInstance().getInterface().isUnity())
                    WJUtils.call_cpp_back(0, "2", 122);
            }

            @Override
            public void onShow() {
                super.onShow();
                if (WJUtils.getInstance().getInterface().isUnity())
                    WJUtils.call_cpp_back(0, "2", 119);
            }

            @Override
            public void onDismiss() {
                super.onDismiss();
                if (WJUtils.getInstance().getInterface().isUnity())
                    WJUtils.call_cpp_back(0, "2", 120);
            }
        });

        // exposureInterval is converted to ms, while promoShowTime stays a plain count of
        // showInter calls.
        exposureInterval = adManager.getChannelManageInfo().getInterNatiInterval() * 1000;
        promoShowTime = adManager.getChannelManageInfo().getInterInterDisInterval();
    }

    @Override
    protected AdParamInfo buildDefaultParam() {
        AdParamInfo adParamInfo = new AdParamInfo();
        AdParamInfo.ChannelManageInfo channelManageInfo = new AdParamInfo.ChannelManageInfo();
        channelManageInfo.setBanIfClickRefresh(true);
        channelManageInfo.setBanIfDisCloseButt(false);
        channelManageInfo.setBanRefreshInterval(45);
        channelManageInfo.setBanOriginPriority("SDK|NATIVE");

        channelManageInfo.setInterNatiInterval(0);
        channelManageInfo.setInterDelayCloseCountdown(0);
        channelManageInfo.setInterInterDisInterval(4);
        channelManageInfo.setInterCloseCountdown(0);
        channelManageInfo.setInterOriginPriority("SDK|NATIVE");

        channelManageInfo.setGetFreeInterCloseCountdown(5);
        channelManageInfo.setGetFreeEffectCountdown(0);
        channelManageInfo.setGetFreeOriginPriority("SDK_VIDEO|NATIVE|SDK");

        AdParamInfo.SDKManageInfo sdkManageInfo = new AdParamInfo.SDKManageInfo();
        sdkManageInfo.setIfAdOpen(true);

        adParamInfo.setSdkManageInfo(sdkManageInfo);
        adParamInfo.setChannelManageInfo(channelManageInfo);
        return adParamInfo;
    }

    @Override
    protected void createRewarded(List listeners) {
        // Rewarded events are forwarded with category "3" whatever the host type, unlike the
        // interstitial listener, which checks isUnity first.
        IEventListener listener = new IEventListener() {
            @Override
            public void onEvent(IBehavior behavior, EventEnum event) {
                if (event == EventEnum.START) {
                    WJUtils.call_cpp_back(0, "3", 54);
                } else if (event == EventEnum.REWARDED) {
                    WJUtils.call_cpp_back(0, "3", 53);
                } else if (event == EventEnum.CLOSE) {
                    WJUtils.call_cpp_back(0, "3", 55);
                } else if (event == EventEnum.CLICK) {
                    WJUtils.call_cpp_back(0, "3", 122);
                }
            }
        };

        // Reads mVideoSdkInter when the video closes, not when this listener is built, so it works
        // whichever create method runs first; a null field just skips the follow-up interstitial.
        MiRewardedVideoAd.OnVideoCloseLisenter lisenter = new MiRewardedVideoAd.OnVideoCloseLisenter() {
            @Override
            public void onClose() {
                if (mVideoSdkInter != null)
                    mVideoSdkInter.show();
            }
        };

        mRewardedVideoAd = new MiRewardedVideoAd(mHostActivity);
        mRewardedVideoAd.setPosId(XiaomiIds.MI_REWARDED_VIDEO);
        mRewardedVideoAd.setRewardAd(true);
        mRewardedVideoAd.addAdEventListener(listener);
        mRewardedVideoAd.setOnVideoCloseLisenter(lisenter);
        listeners.add(mRewardedVideoAd);
    }

    @Override
    protected void createInter(List listeners) {
        // One listener is shared by all three interstitial instances, so the native callback
        // cannot tell which of them fired; nothing is forwarded when the host is not Unity.
        IEventListener listener = new IEventListener() {
            @Override
            public void onEvent(IBehavior behavior, EventEnum event) {
                if (WJUtils.getInstance().getInterface().isUnity()) {
                    if (event == EventEnum.START) {
                        WJUtils.call_cpp_back(0, "2", 119);
                    } else if (event == EventEnum.CLOSE) {
                        WJUtils.call_cpp_back(0, "2", 120);
                    } else if (event == EventEnum.EXPOSURE) {

                    } else if (event == EventEnum.CLICK) {
                        WJUtils.call_cpp_back(0, "2", 122);
                    }
                }
            }
        };

        mInterstitialAd = new MiInterstitialAd(mHostActivity);
        mInterstitialAd.setPosId(XiaomiIds.MI_SDK_INTERSTITIAL_ID);
        mInterstitialAd.addAdEventListener(listener);
        // Only the main interstitial takes its countdowns from the channel config; the promo and
        // video follow-ups below pass 0.
        mInterstitialAd.btCountdown(adManager.getChannelManageInfo().getInterCloseCountdown());
        mInterstitialAd.btExposureDelay(adManager.getChannelManageInfo().getInterDelayCloseCountdown());
        listeners.add(mInterstitialAd);

        mPromoSdkInter = new MiInterstitialAd(mHostActivity);
        mPromoSdkInter.setPosId(XiaomiIds.MI_SUPPLEMENT_PROMO_INTER_ID);
        mPromoSdkInter.addAdEventListener(listener);
        mPromoSdkInter.btCountdown(0);
        mPromoSdkInter.btExposureDelay(0);
        listeners.add(mPromoSdkInter);

        mVideoSdkInter = new MiInterstitialAd(mHostActivity);
        mVideoSdkInter.setPosId(XiaomiIds.MI_SUPPLEMENT_VIDEO_INTER_ID);
        mVideoSdkInter.addAdEventListener(listener);
        mVideoSdkInter.btCountdown(0);
        mVideoSdkInter.btExposureDelay(0);
        listeners.add(mVideoSdkInter);
    }

    @Override
    protected void createBanner(List listeners) {

        IEventListener listener = new IEventListener() {
            @Override
            public void onEvent(IBehavior behavior, EventEnum event) {
                if (event == EventEnum.CLICK)
                    WJUtils.call_cpp_back(0, "1", 122);
            }
        };
        // Records the close time; showBanner refuses to show until banButtInterval has passed
        // since then.
        MiBannerAd.OnBannerCloseLisenter lisenter = new MiBannerAd.OnBannerCloseLisenter() {
            @Override
            public void onClose() {
                banDatas = System.currentTimeMillis();
                LogUtils.D("onClose" + banDatas);
            }
        };
        mSDKBanner = new MiBannerAd(mHostActivity);
        mSDKBanner.setPosId(XiaomiIds.MI_BANNER_ID);
        mSDKBanner.addAdEventListener(listener);
        mSDKBanner.setOnBannerCloseLisenter(lisenter);
        listeners.add(mSDKBanner);
    }

    @Override
    public void showInter() {
        // The counter is bumped on every call, even when the cooldown or isDisabled later rejects
        // it, so the promo cadence counts requests, not shows. Example with promoShowTime 4: calls
        // 4, 8 and 12 try the promo; if it is not loaded, a load starts and the call falls through
        // to the normal interstitial.
        ExposureCounter.plus();
        if (promoShowTime > 0 && (ExposureCounter.getShowCount() % promoShowTime == 0)) {
            LogUtils.D("show promo ad.");
            if (promoInter.isLoaded()) {
                promoInter.show();
                return;
            } else
                promoInter.load();
        }

        // Example: with exposureInterval 30000 and the last show 20 s ago, the call returns
        // without showing. The promo branch above returns before updateLastShowTime is reached.
        if (System.currentTimeMillis() - ExposureCounter.getLastShowTime() < exposureInterval) {
            LogUtils.D("inter isn't cd finish." + exposureInterval);
            return;
        }

        if (isDisabled()) return;
        boolean result = mInterstitialAd.show();
        if (result) {
            // Only a successful show restarts the cooldown, so after a failed show the next call
            // may try again right away.
            ExposureCounter.updateLastShowTime();
        }
    }

    @Override
    public void showBanner() {
        if (isDisabled()) return;

        if (mSDKBanner != null) {
            // Example: banButtInterval 15000 and a close at time t; a call at t+10 s only logs,
            // one at t+15 s shows.
            if ((System.currentTimeMillis() - banDatas >= banButtInterval))
                mSDKBanner.show();
            else
                LogUtils.D("banner isn't cd finish.++" + banButtInterval);
        }
    }

    @Override
    public void hideBanner() {
        if (mSDKBanner != null) {
            LogUtils.D("MiEXecutor hideBanner");
            mSDKBanner.hideBanner();
        }
    }

    @Override
    public void showRewarded() {
        if (isDisabled()) return;
        showRewardedInter = false;
        // Walks rewardPriority in order and returns on the first successful show. Only SDK_VIDEO
        // entries try anything; NATIVE and SDK entries are skipped. When nothing was shown, a
        // toast is chosen by network state.
        if (rewardPriority != null) {
            for (String platform : rewardPriority) {
                switch (platform) {
                    case "NATIVE":
                        break;
                    case "SDK":
                        break;
                    case SDK_VIDEO:
                        if (mRewardedVideoAd != null) {
                            if (mRewardedVideoAd.show())
                                return;
                        }
                        break;
                }
            }
        }
        if (DeviceUtils.isNetworkConnected())
            ToastUtils.show("正在获取...");
        else
            ToastUtils.show("网络错误，请连接网络后重试。");
    }

    @Override
    public void removeAllAd() {
        // Tears down through onDestroy, which also destroys promoInter.
        onDestroy();
    }

    @Override
    public String bannerIsShown() {
        // Returns "Y" or "N" string flags; a disabled executor always reports "N".
        if (isDisabled()) return "N";
        if (mSDKBanner != null && mSDKBanner.isAdShown())
            return "Y";
        return "N";
    }

    @Override
    public String getBannerWH() {
        // Returns "{width,height}". When no banner is shown it reports 100 by dip2px(55), and
        // "{0,0}" when disabled.
        if (isDisabled()) return "{" + 0 + "," + 0 + "}";
        String bannerWH = "";
        if (mSDKBanner != null && mSDKBanner.isAdShown())
            bannerWH = mSDKBanner.getAdWH();
        else
            bannerWH = "{" + 100 + "," + ConvertUtils.dip2px(55) + "}";

        return bannerWH;
    }

    @Override
    public String rewardedIsLoaded() {
        // Reads the flag that MiRewardedVideoAd sets in onAdLoaded and clears on click, dismiss or
        // failure; unlike rewardedVideoIsLoaded, it never asks for a load.
        return mRewardedVideoAd.isLoaded() ? "1" : "0";
    }

    public String rewardedVideoIsLoaded() {
        // When the video is not loaded, a load is requested at most once every 10 s, based on
        // lastRewardedLoadTime.
        if (mRewardedVideoAd.isLoaded()) {
            return "1";
        } else {
            if ((System.currentTimeMillis() - lastRewardedLoadTime) > 10 * 1000) {
                if (mRewardedVideoAd != null) {
                    LogUtils.D("rewardedVideoIsLoaded()");
                    mRewardedVideoAd.load();
                }
                // The timestamp is stamped even when mRewardedVideoAd is null, so the 10 s window
                // still applies.
                lastRewardedLoadTime = System.currentTimeMillis();
            }
        }
        return "0";
    }

    public String interIsLoaded() {
        // Returns "1" only when the main interstitial has loaded. Otherwise it asks for a load at
        // most once per 5 s: with lastLoadTime at T, a call at T+3 s skips the load and one at T+6
        // s issues it.
        if (isDisabled()) return "0";

        if (mInterstitialAd != null && mInterstitialAd.isAdLoad()) {
            return "1";
        } else {
            if (mInterstitialAd != null && (System.currentTimeMillis() - lastLoadTime) > 5 * 1000) {
                mInterstitialAd.load();
                lastLoadTime = System.currentTimeMillis();
            }
        }
        return "0";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Follows a clicked promo with the supplementary interstitial once the user returns. The
        // flag is cleared even if show() fails, so later resumes do not repeat it.
        if (isClickPromo && mPromoSdkInter != null) {
            mPromoSdkInter.show();
            isClickPromo = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // promoInter is created in onCreate, so the null check covers a destroy that runs before
        // onCreate.
        if (promoInter != null)
            promoInter.destroy();
    }
}
