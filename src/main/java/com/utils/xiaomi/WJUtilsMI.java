/*
 * Platform bridge that routes ad requests from the base class's message handling to one
 * MiExecutor. start() registers this object as the ad JNI listener and creates the executor,
 * activity lifecycle hooks forward to it, numeric message codes pick banner, interstitial or
 * rewarded calls, and string-returning codes query its state. start() must run before any other
 * forwarding method, since each one uses mXiaoMiAd without a null check. Purchase, notification
 * and expansion-file hooks are empty, and both name methods return the same fixed string.
 */
package com.utils.xiaomi;

import android.os.Message;
import android.text.TextUtils;

import com.fenvabex.jni.AdUtils;
import com.fenvabex.jni.ChartboostLevel;
import com.fenvabex.jni.JNIAdHandler;
import com.fenvabex.utils.DeviceUtils;
import com.fenvabex.utils.LogUtils;

import wj.utils.WJUtils;
import wj.utils.WJUtilsInterface;

public class WJUtilsMI  extends WJUtils implements JNIAdHandler {

    /**
     * Created in start(); null before that, so lifecycle or message calls arriving earlier would
     * fail.
     */
    private MiExecutor mXiaoMiAd;
    private GameIAP miGameIAP;

    @Override
    public void start(WJUtilsInterface Itf) {
        super.start(Itf);
        AdUtils.addAdJniListener(this);
        mXiaoMiAd = new MiExecutor(getActivity());
        mXiaoMiAd.onCreate();
    }

    @Override
    protected void onActivityCreate() {

    }


    @Override
    public void showChartboost(ChartboostLevel level) {
        if (level != null) {
            switch (level) {
                case LEVEL_PICTURE:
                    mXiaoMiAd.showInter();
                    break;
                case LEVEL_LOADING_IN_GAME:
                    mXiaoMiAd.showInter();
                    break;
                case LEVEL_LOADING_OUT_GAME:
                    mXiaoMiAd.showInter();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onActivityStart() {
        mXiaoMiAd.onStart();
    }

    @Override
    protected void onActivityStop() {
        mXiaoMiAd.onStop();
    }

    @Override
    protected void onActivityPause() {
        mXiaoMiAd.onPause();
    }

    @Override
    protected void onActivityResume() {
        mXiaoMiAd.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterIap();
        mXiaoMiAd.onDestroy();
    }


    @Override
    protected boolean onHandleMessage(Message msg) {
        // The base class gets the first chance; only messages it does not claim reach the codes
        // below.
        if (super.onHandleMessage(msg))
            return true;

        int message = msg.what;
        // The bundle's "param" string is passed to the executor for every message that gets here,
        // including codes that end up unhandled.
        String param = msg.getData().getString("param");
        mXiaoMiAd.param(param);
        switch (message) {
            // 显示banner
            case 12: {
                mXiaoMiAd.showBanner();
                break;
            }
            // 隐藏banner
            case 13: {
                mXiaoMiAd.hideBanner();
                break;
            }
            case 31: {
                // Params "1" and "2" only log and skip the ad; anything else, including a missing
                // or empty param, shows an interstitial.
                if (!TextUtils.isEmpty(param) && ("2".equals(param) || "1".equals(param))) {
                    LogUtils.D("skip chartboost home screen ad location");
                } else {
                    mXiaoMiAd.showInter();
                }
                break;
            }
            case 35: {
                mXiaoMiAd.removeAllAd();
                break;
            }
            case 51: {
                // nativeIsV2 picks a rewarded ad over an interstitial for code 51.
                if (nativeIsV2()) {
                    mXiaoMiAd.showRewarded();
                } else {
                    mXiaoMiAd.showInter();
                }
                break;
            }
            case 135: {
                mXiaoMiAd.showInter();
                break;
            }
            default:
                // Returning false reports the message as unhandled; each handled code returns
                // true.
                return false;
        }
        return true;

    }

    @Override
    protected String onHandleRetStringMessage(int msg, String _param) {
        LogUtils.D(msg + "---" + _param);
        // ret stays null for unlisted codes, and a listed query that returns null also falls
        // through to the base class below. Codes 57 and 36 give the same banner-shown answer.
        String ret = null;
        switch (msg) {
            case 102:
                ret = mXiaoMiAd.getBannerWH();
                break;
            case 57:
                ret = mXiaoMiAd.bannerIsShown();
                break;
            case 52:
                ret = mXiaoMiAd.rewardedVideoIsLoaded();
                LogUtils.D(".rewarded" + ret);
                break;
            case 118:
                ret = mXiaoMiAd.interIsLoaded();
                LogUtils.D("interstitial" + ret);
                break;
            case 36:
                ret = mXiaoMiAd.bannerIsShown();
                break;
            case 105: {
                ret = DeviceUtils.getDeviceIdV2();
                break;
            }
            case 136: {
                // Code 136 always answers "Y" without asking the executor.
                ret = "Y";
            }
            default:
                break;

        }
        if (ret != null)
            return ret;
        return super.onHandleRetStringMessage(msg, _param);

    }


    @Override
    protected String getPlatformMoreGameUrl() {
        return null;
    }




    @Override
    public String getPlatformName() {
        return "XIAOMI";
    }

    @Override
    public String getStoreName() {
        return "XIAOMI";
    }


    @Override
    protected boolean canExitGame() {
        // Exiting the game is always allowed on this platform.
        return true;
    }

    @Override
    public void registerIap() {

    }

    @Override
    public void unRegisterIap() {

    }

    @Override
    protected void requestIap(String param) {

    }

    @Override
    public void extractObbFile() {

    }

    @Override
    public void registerNotification() {

    }
}
