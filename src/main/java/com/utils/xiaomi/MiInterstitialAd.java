/*
 * Wraps a Mimo SDK interstitial worker behind the shared ad interface. onCreate builds the worker
 * on the activity's root view and starts a load. SDK callbacks then update isLoaded and isLoading
 * and emit events through event(), and show() displays the ad only after a load has succeeded.
 * isLoading de-duplicates load requests and is cleared by the success and failure callbacks.
 * Failed loads retry up to three consecutive times, and each dismissal clears isLoaded and starts
 * the next load.
 */
package com.utils.xiaomi;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvabex.fm.ads.common.BaseAdsImp;
import com.fenvabex.fm.ads.common.IInterstitial;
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

import java.lang.reflect.Field;

public class MiInterstitialAd extends BaseAdsImp implements IInterstitial, MimoAdListener {
    private IAdWorker intAdWorker;
    private String interstitiaId = "";
    /**
     * True between onAdLoaded and the next dismiss or failure; MiExecutor reads it through
     * isAdLoad().
     */
    public boolean isLoaded;
    private boolean isLoading = false;
    /**
     * Consecutive failed loads retried so far; onAdLoaded resets it to 0.
     */
    int count = 0;
    private Activity act;

    public MiInterstitialAd(Activity act) {
        super(act);
        this.act = act;
    }

    public boolean isAdLoad() {
        return isLoaded;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ViewGroup parentForInterstitialAd = getRootViewGroup();

        // The worker is created only for a position id that is non-null and not "****"; otherwise
        // intAdWorker stays null and show() returns false.
        if (getPosId() != null && !getPosId().equals("****")) {
            try {
                intAdWorker = AdWorkerFactory.getAdWorker(act, parentForInterstitialAd, this, AdType.AD_INTERSTITIAL);
                interstitiaId = getPosId();
                load();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.E("init interstitial error:" + e.getMessage());
            }
        }
    }

    @Override
    public void load() {
        // isLoading stays true until onAdLoaded, onAdFailed or a caught exception clears it, so
        // repeated calls during a pending load only log.
        if (!isLoading) {
            isLoading = true;
            if (MimoSdk.isSdkReady()) {
                if (intAdWorker != null) {
                    try {
                        LogUtils.D("load inter");
                        event(EventEnum.LOAD);
                        intAdWorker.load(interstitiaId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        isLoading = false;
                        LogUtils.E("load inter error");
                    }
                }
            } else {
                isLoading = false;
                LogUtils.E("MimoSdk not ready");
            }
        } else {
            LogUtils.D("video loading is true");
        }
    }

    @Override
    public boolean show() {
        // Every failure path returns false, and most of them ask for a load, so a later show
        // attempt can succeed.
        if (isLoaded) {
            if (intAdWorker != null) {
                try {
                    intAdWorker.show();
                    // The navigation bar is hidden only after the worker has shown, when its
                    // container exists; START is emitted only after both steps succeed.
                    hidePopWindowNavigation();
                    event(EventEnum.START);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.E("show error" + e.getMessage());
                    load();
                }
            } else {
                LogUtils.E("intAdWorker is empty");
            }
        } else {
            LogUtils.E("isLoaded:" + isLoaded);
            load();
        }
        return false;
    }

    @Override
    public PositionEnum position() {
        return PositionEnum.INTERSTITIAL;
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
        // For instances marked as reward ads, a click counts as reward and close: CLICK, REWARDED
        // and CLOSE are emitted in that order.
        if (isRewardAd()) {
            LogUtils.D("this is onAdclick on rewardedInter");
            event(EventEnum.REWARDED);
            event(EventEnum.CLOSE);
        }
    }

    @Override
    public void onAdDismissed() {
        event(EventEnum.CLOSE);
        // Clearing isLoaded before load() keeps show() from reusing the dismissed ad.
        isLoaded = false;
        load();
    }

    @Override
    public void onAdFailed(String s) {
        event(EventEnum.LOAD_FAILED);
        isLoaded = false;
        // isLoading must be cleared before the retry, or load() would only log. Example: four
        // failures in a row give three retries; the fourth failure stops retrying until load() is
        // called from somewhere else.
        isLoading = false;
        if (count < 3) {
            count++;
            load();
        }
        LogUtils.E("interstitia+onAdFailed ：" + s);
    }

    @Override
    public void onAdLoaded(int i) {
        isLoaded = true;
        isLoading = false;
        count = 0;
        LogUtils.I("onAdLoaded------" + i);
        event(EventEnum.LOAD_SUCCESS);
    }

    @Override
    public void onStimulateSuccess() {

    }

    @Override
    public void promoExposureTime(int promoExposureTimeInterval) {
    }

    @Override
    public void exposureCD(int seconds) {

    }

    @Override
    public void btCountdown(int seconds) {
    }

    @Override
    public void btExposureDelay(int seconds) {
    }

    // Hides the navigation bar on the SDK's private interstitial container via reflection
    private void hidePopWindowNavigation() {
        try {
            Class interstitialAdClass = Class.forName("com.miui.zeus.mimo.sdk.ad.InterstitialAd");
            Field field = interstitialAdClass.getDeclaredField("mViewContainer");
            field.setAccessible(true);
            // The field is read from intAdWorker itself. If the worker is of a different class,
            // field.get throws IllegalArgumentException, which is not caught here and reaches
            // show()'s catch.
            Object fieldObj = field.get(intAdWorker);
            if (fieldObj != null && fieldObj instanceof FrameLayout) {
                int flag;
                // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from API 19 (KITKAT), so older
                // devices get the same flags without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    flag = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                } else {
                    flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                }
                ((FrameLayout) fieldObj).setSystemUiVisibility(flag);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
