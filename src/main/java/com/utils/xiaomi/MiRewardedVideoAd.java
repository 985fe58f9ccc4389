/*
 * Wraps a Mimo SDK rewarded-video worker. onCreate builds it from the application context and
 * starts a load. SDK callbacks track isLoading and isLoaded and emit START, EXPOSURE, REWARDED,
 * CLICK and CLOSE events, and show() plays the video when isAdLoaded() allows it. After a
 * dismissal it reloads and then calls the optional OnVideoCloseLisenter, which MiExecutor uses to
 * show a follow-up interstitial. Failed loads retry up to three consecutive times.
 */
package com.utils.xiaomi;

import android.app.Activity;

import com.fenvabex.fm.ads.common.BaseAdsImp;
import com.fenvabex.fm.ads.enums.EventEnum;
import com.fenvabex.fm.ads.enums.ImplementWayEnum;
import com.fenvabex.fm.ads.enums.PlatformEnum;
import com.fenvabex.fm.ads.enums.PositionEnum;
import com.fenvabex.utils.LogUtils;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class MiRewardedVideoAd extends BaseAdsImp implements MimoRewardVideoListener {

    private IRewardVideoAdWorker mWorker;
    private boolean isLoading = false;
    /**
     * Set by onAdLoaded and cleared on click, dismiss or failure. isLoaded() and MiExecutor's
     * load-status queries report this flag, while show() checks isAdLoaded() instead.
     */
    private boolean isLoaded;
    int count = 0;
    private OnVideoCloseLisenter lisenter;
    private Activity act;

    public boolean isLoaded() {
        return isLoaded;
    }

    public MiRewardedVideoAd(Activity act) {
        super(act);
        this.act = act;
    }

    public void setOnVideoCloseLisenter(OnVideoCloseLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (getPosId() != null) {
            try {
                if (getPosId() != null && !getPosId().equals("****")) {
                    // Takes the application context and position id directly, unlike the
                    // interstitial, which is built from the activity and a root view.
                    mWorker = AdWorkerFactory.getRewardVideoAdWorker(act.getApplicationContext(), getPosId(), AdType.AD_REWARDED_VIDEO);
                    mWorker.setListener(this);
                    load();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.E("create video error " + e.getMessage());
            }
        }
    }

    @Override
    public void load() {
        // isLoading blocks overlapping loads until a callback or a caught exception clears it.
        if (!isLoading) {
            isLoading = true;
            if (mWorker != null) {
                try {
                    // The worker is recycled before the readiness check, unless its ad is still
                    // loaded or playing (a tap during playback). If it already reports ready, no
                    // load is issued and isLoading is cleared.
                    if (!isAdLoaded()) mWorker.recycle();
                    if (!mWorker.isReady()) {
                        event(EventEnum.LOAD);
                        mWorker.load();
                    } else {
                        isLoading = false;
                        LogUtils.E("load video not ready");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isLoading = false;
                    LogUtils.E("load video:" + e.getMessage());
                }
            }
        } else {
            LogUtils.D("video loading is true");
        }
    }

    @Override
    public boolean show() {
        // Returns false without asking for a load, unlike MiInterstitialAd.show(); reloads come
        // from callbacks and from MiExecutor.rewardedVideoIsLoaded.
        if (isAdLoaded()) {
            try {
                mWorker.show();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.E("show reward video error:" + e.getMessage());
            }
        }
        return false;
    }

    @Override
    public PositionEnum position() {
        return PositionEnum.VIDEO;
    }

    @Override
    public PlatformEnum platform() {
        return PlatformEnum.XIAOMI;
    }

    @Override
    public ImplementWayEnum origin() {
        return ImplementWayEnum.SDK;
    }

    @Override
    public void onVideoStart() {
        // START and EXPOSURE are emitted together when playback begins; MiExecutor maps START to
        // its native callback.
        event(EventEnum.START);
        event(EventEnum.EXPOSURE);
        LogUtils.D("onVideoStart");
    }

    @Override
    public void onAdPresent() {
        LogUtils.D("onAdPresent");
    }

    @Override
    public void onAdClick() {
        event(EventEnum.CLICK);
        LogUtils.D("onAdClick()");
        // A click marks the ad as used and starts the next load right away.
        isLoaded = false;
        load();
    }

    @Override
    public void onVideoPause() {
        LogUtils.D("onVideoPause");
    }

    @Override
    public void onVideoComplete() {
        // Emitted when playback completes; a later dismissal emits CLOSE separately.
        event(EventEnum.REWARDED);
    }

    @Override
    public void onAdDismissed() {
        event(EventEnum.CLOSE);
        LogUtils.D("onAdDismissed");
        isLoaded = false;
        load();
        // The close listener runs after the reload request, so a follow-up interstitial can appear
        // while the next video loads.
        if (lisenter != null) {
            lisenter.onClose();
        }
    }

    @Override
    public void onAdFailed(String s) {
        LogUtils.E(" rewarded video cache failed " + s);
        event(EventEnum.LOAD_FAILED);
        isLoaded = false;
        isLoading = false;
        // Same retry rule as the interstitial: at most three consecutive retries, with count reset
        // in onAdLoaded; isLoading is cleared first so load() is not blocked.
        if (count < 3) {
            count++;
            load();
        }
    }

    @Override
    public void onAdLoaded(int i) {
        event(EventEnum.LOAD_SUCCESS);
        LogUtils.D("Rewarded video cache onADLoaded" + i);
        isLoading = false;
        isLoaded = true;
        count = 0;
    }

    @Override
    public void onStimulateSuccess() {
        LogUtils.D("onStimulateSuccess");
    }

    /**
     * Single callback fired from onAdDismissed after the CLOSE event and the reload request.
     */
    public interface OnVideoCloseLisenter {
        void onClose();
    }
}
