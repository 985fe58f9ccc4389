/*
 * Shows a Xiaomi Mimo banner inside a custom layout added to the activity's root view. onCreate
 * inflates that layout hidden, wires a close button and creates the ad worker. load asks the
 * worker to load and show into the inner container. show then makes the layout visible, centered
 * at the top or bottom, once the base class reports the ad loaded; otherwise it asks for a reload.
 * The listener callbacks report load, exposure, click and close events to the base class, a click
 * triggers a new load, and onDestroy recycles the worker.
 */
package com.utils.xiaomi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvabex.fm.ads.common.BaseAdsImp;
import com.fenvabex.fm.ads.enums.EventEnum;
import com.fenvabex.fm.ads.enums.ImplementWayEnum;
import com.fenvabex.fm.ads.enums.PlatformEnum;
import com.fenvabex.fm.ads.enums.PositionEnum;
import com.fenvabex.utils.ConvertUtils;
import com.fenvabex.utils.LogUtils;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class MiBannerAd extends BaseAdsImp implements MimoAdListener {
    public interface OnBannerCloseLisenter {
        void onClose();
    }


    /**
     * Outer layout inflated from view_banner; null when onCreate returned early, and every method
     * that uses it checks for that.
     */
    private RelativeLayout bannerView;
    private ViewGroup banRootView;
    private IAdWorker banAdWorker;
    /**
     * Position id passed to loadAndShow; it stays empty if worker creation threw, because it is
     * assigned only after getAdWorker returns.
     */
    private String bannerId = "";
    private OnBannerCloseLisenter lisenter;
    private Activity activity;

    /**
     * Inner container that the ad worker renders into.
     */
    private FrameLayout ban_fm_container;
    private ImageView closeBan;//自定义的关闭按钮

    public MiBannerAd(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setOnBannerCloseLisenter(OnBannerCloseLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With a null or "****" position id, every view and worker field stays null. load, show,
        // hideBanner and getAdWH all check for that.
        if (getPosId() == null || getPosId().equals("****")) {
            return;
        }
        banRootView = getRootViewGroup();

        // Fixed 500x54 dp size; show later replaces these params with new ones of the same size
        // that add position rules.
        RelativeLayout.LayoutParams bannerLayoutParams = new RelativeLayout.LayoutParams(
                ConvertUtils.dip2px(500), ConvertUtils.dip2px(54)
        );


        bannerView = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.view_banner, null);
        ban_fm_container = bannerView.findViewById(R.id.fm_ban_container);

        // Added hidden, so nothing appears until show finds a loaded ad.
        bannerView.setVisibility(View.GONE);
        banRootView.addView(bannerView, bannerLayoutParams);

        closeBan = bannerView.findViewById(R.id.im_ban_ad_close);
        closeBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the layout is hidden; the worker is not recycled.
                hideBanner();
                lisenter.onClose();//通知上层关闭广告
            }
        });

        // SDK exceptions are caught so creation still completes; banAdWorker then stays null and
        // load does nothing.
        try {
            banAdWorker = AdWorkerFactory.getAdWorker(activity, ban_fm_container, this, AdType.AD_BANNER);
            bannerId = getPosId();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void load() {
        // Without a ready SDK nothing is requested and no LOAD event is reported.
        if (MimoSdk.isSdkReady()) {
            if (banAdWorker != null) {
                try {
                    // LOAD is reported before the call, so it is counted even if loadAndShow
                    // throws.
                    event(EventEnum.LOAD);
                    banAdWorker.loadAndShow(bannerId);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.E("load banner error:" + e.getMessage());
                }
            }
        } else {
            LogUtils.E("MimoSdk not ready");
        }
    }

    @Override
    public boolean show() {
        // Needs both a loaded ad and an inflated view; otherwise a reload is requested and false
        // is returned.
        if (isAdLoaded() && bannerView != null) {
            bannerView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams bannerLayoutParams = new RelativeLayout.LayoutParams(
                    ConvertUtils.dip2px(500), ConvertUtils.dip2px(54));
            // bannerIsTop from the base class picks the edge; when it returns false, the banner
            // aligns to the parent's bottom.
            bannerLayoutParams.addRule(bannerIsTop() ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            //水平方向居中
            bannerLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            bannerView.setLayoutParams(bannerLayoutParams);
            return true;

        } else {
            // show does not wait for this load; the caller must call show again after it
            // completes.
            load();
            if (bannerView != null) {
                bannerView.setVisibility(View.GONE);
            }
            LogUtils.D("reload banner ad:");
            return false;
        }
    }

    @Override
    public PositionEnum position() {
        return PositionEnum.BANNER;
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
        // A click starts a new load, which puts a fresh ad into the same container.
        refrsh();
    }


    private void refrsh() {
        LogUtils.D("refrsh banner");
        load();
    }

    @Override
    public void onAdDismissed() {
        event(EventEnum.CLOSE);
        LogUtils.D("onAdDismissed");
    }

    @Override
    public void onAdFailed(String msg) {
        event(EventEnum.LOAD_FAILED);
        LogUtils.E("banner+onAdFailed ：" + msg);
    }

    /**
     * The size argument is ignored; only success is reported.
     */
    @Override
    public void onAdLoaded(int size) {
        event(EventEnum.LOAD_SUCCESS);
    }

    @Override
    public boolean isAdShown() {
        // True only when the ad is loaded, the view exists, and the view and all its ancestors are
        // visible, as View.isShown checks.
        return !(!isAdLoaded() || bannerView == null || !bannerView.isShown());
    }



    @Override
    public void onStimulateSuccess() {
        LogUtils.E("onStimulateSuccess");
    }

    public void hideBanner() {
        if (bannerView != null) {
            LogUtils.D("banner  hideBanner");
            bannerView.setVisibility(View.GONE);
        } else {
            LogUtils.E("bannerView is empty");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate returned early or worker creation threw.
        if (banAdWorker != null) {
            try {
                banAdWorker.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getAdWH(){
        // Width is the literal 100. Height is the view's current pixel height, which is 0 before
        // layout or without a view (no position id).
        return "{100,"+ (bannerView == null ? 0 : bannerView.getHeight()) +"}";
    }

}
