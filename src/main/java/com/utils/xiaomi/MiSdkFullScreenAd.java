/*
 * Wraps one splash placement of the Mimo SDK. onCreate checks the position id, builds an ad worker
 * inside the shared root view group with this object as its listener, then calls load, which asks
 * the worker to load and show in one step. The SDK listener callbacks map one-to-one onto ad
 * events, so LOAD_SUCCESS on one side and CLOSE or LOAD_FAILED on the other drive the loaded flag
 * that show reports.
 */
package com.utils.xiaomi;

import android.app.Activity;

import com.fenvabex.fm.ads.common.BaseAdsImp;
import com.fenvabex.fm.ads.enums.EventEnum;
import com.fenvabex.fm.ads.enums.ImplementWayEnum;
import com.fenvabex.fm.ads.enums.PlatformEnum;
import com.fenvabex.fm.ads.enums.PositionEnum;
import com.fenvabex.utils.LogUtils;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * The Xiaomi SDK splash, loaded and shown at once over the activity. Anything that keeps it from
 * loading reports LOAD_FAILED, so the splash screen can move on.
 */
public class MiSdkFullScreenAd extends BaseAdsImp implements MimoAdListener {
    private IAdWorker splashAdWorker;
    private Activity activity;

    public MiSdkFullScreenAd(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A null id or the literal "****" both count as empty, and no worker is made.
        if (getPosId() == null || getPosId().equals("****")) {
            LogUtils.E("splash id is empty");
            event(EventEnum.LOAD_FAILED);
            return;
        }
        try {
            // If creating the worker throws, the field stays null and the load call below reports
            // LOAD_FAILED.
            splashAdWorker = AdWorkerFactory.getAdWorker(activity, getRootViewGroup(), this, AdType.AD_SPLASH);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.E("init splash error:" + e.getMessage());
        }
        load();
    }

    @Override
    public void load() {
        if (!MimoSdk.isSdkReady() || splashAdWorker == null) {
            LogUtils.E("MimoSdk not ready");
            event(EventEnum.LOAD_FAILED);
            return;
        }
        try {
            // LOAD goes out before the call, so listeners see it even when loadAndShow throws and
            // LOAD_FAILED follows.
            event(EventEnum.LOAD);
            splashAdWorker.loadAndShow(getPosId());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.E("load splash error:" + e.getMessage());
            event(EventEnum.LOAD_FAILED);
        }
    }

    @Override
    public boolean show() {
        // The SDK shows the splash as soon as it has loaded it.
        return isAdLoaded();
    }

    @Override
    public PositionEnum position() {
        return PositionEnum.SPLASH;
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
    public void onAdPresent() {
        event(EventEnum.EXPOSURE);
    }

    @Override
    public void onAdClick() {
        event(EventEnum.CLICK);
    }

    @Override
    public void onAdDismissed() {
        event(EventEnum.CLOSE);
    }

    @Override
    public void onAdFailed(String msg) {
        LogUtils.E("splash onAdFailed: " + msg);
        event(EventEnum.LOAD_FAILED);
    }

    @Override
    public void onAdLoaded(int size) {
        // size is not read; any successful load marks the ad loaded.
        event(EventEnum.LOAD_SUCCESS);
    }

    @Override
    public void onStimulateSuccess() {
    }
}
