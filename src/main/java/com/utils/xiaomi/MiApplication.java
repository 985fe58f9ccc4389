/*
 * Sets up the ad layer when the app's main process is created. It initializes AdManager, clears
 * the static reward-game flag, then starts MimoSdk with the Xiaomi app id and the key and token
 * pair. Any code can read or set that flag through the static accessors.
 */
package com.utils.xiaomi;

import com.fenvabex.fm.ads.mg.AdManager;
import com.fenvabex.utils.LogUtils;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

import wj.utils.BaseApplication;

public class MiApplication extends BaseApplication {

    private static boolean isAdRewardGame = false;

    public static boolean isAdRewardGame() {
        return isAdRewardGame;
    }

    public static void setIsAdRewardGame(boolean isAdRewardGame) {
        MiApplication.isAdRewardGame = isAdRewardGame;
    }

    @Override
    public void onCreateOnlyInMainProcess() {
        super.onCreateOnlyInMainProcess();
        //广告SDDK的初始化
        AdManager.init();

        setIsAdRewardGame(false);

        String APP_KEY = "fake_app_key";
        String APP_TOKEN = "fake_app_token";
        LogUtils.D("App_ID=" + XiaomiIds.MI_APP_ID);
        // Both callbacks only log, so startup goes on whether or not the SDK initializes.
        MimoSdk.init(this, XiaomiIds.MI_APP_ID, APP_KEY, APP_TOKEN, new IMimoSdkListener() {
            @Override
            public void onSdkInitSuccess() {
                LogUtils.E("MimoSdk onSdkInitSuccess");
            }

            @Override
            public void onSdkInitFailed() {
                LogUtils.E("MimoSdk onSdkInitFailed");
            }
        });

    }

}
