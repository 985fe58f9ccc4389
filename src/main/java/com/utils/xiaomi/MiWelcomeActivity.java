/*
 * Landscape splash screen that gives its base class a default ad configuration, asks for the
 * phone-state permission on Android 6.0 and later, and 1.5 seconds after creation builds a
 * full-screen ad for the splash position id. A load failure, exposure error, close or click from
 * that ad each call next(), so the ad's outcome decides when the screen moves on.
 */
package com.utils.xiaomi;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvabex.fm.ads.BaseSplashAdActivity;
import com.fenvabex.fm.ads.common.IBehavior;
import com.fenvabex.fm.ads.common.IEventListener;
import com.fenvabex.fm.ads.enums.EventEnum;
import com.fenvabex.fm.ads.mg.AdParamInfo;

public class MiWelcomeActivity  extends BaseSplashAdActivity {
    @Override
    protected AdParamInfo buildDefaultParam() {
        AdParamInfo param = new AdParamInfo();
        AdParamInfo.ChannelManageInfo channelInfo=new AdParamInfo.ChannelManageInfo();
        channelInfo.setSplashCloseCountdown(5);
        channelInfo.setSplashOriginPriority("NATIVE");
        AdParamInfo.SDKManageInfo sdkManageInfo=new AdParamInfo.SDKManageInfo();
        sdkManageInfo.setIfAdOpen(true);

        param.setSdkManageInfo(sdkManageInfo);
        param.setChannelManageInfo(channelInfo);
        return param;
    }

    @Override
    protected void configScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runtime permission requests exist only from API 23. The request uses code 0 and nothing
        // here waits for its result, so the delayed ad below starts whatever the user answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 首先检查权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // 如果没有权限则申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
            }
        }
        // The Handler is bound to the calling thread's looper, so createAndShowSdkSplash runs on
        // that thread 1500 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                createAndShowSdkSplash();
            }
        }, 1500);

    }

    private void createAndShowSdkSplash() {
        MiSdkFullScreenAd appOpenAd = new MiSdkFullScreenAd(this);
        appOpenAd.setPosId(XiaomiIds.MI_SPLASH_ID);
        appOpenAd.addAdEventListener(new IEventListener() {
            @Override
            public void onEvent(IBehavior behavior, EventEnum event) {
                // Only these four events lead to next(); every other event is ignored and the
                // screen stays until one of them arrives.
                if (event == EventEnum.LOAD_FAILED || event == EventEnum.EXPOSURE_ERROR) {
                    next();
                }else if(event == EventEnum.CLOSE){
                    next();
                }else if(event == EventEnum.CLICK){
                    next();
                }
            }
        });
        // Called last, after the position id and listener are in place on the ad object.
        appOpenAd.onCreate();
    }
}
