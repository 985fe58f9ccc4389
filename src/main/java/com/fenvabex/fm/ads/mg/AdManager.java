package com.fenvabex.fm.ads.mg;

/**
 * The ad settings in force for the process. There is no remote configuration: the settings are
 * the defaults that the splash and the executor put in force.
 */
public class AdManager {
    private static AdManager instance;
    private AdParamInfo adParamInfo = new AdParamInfo();

    public static void init() {
        instance = new AdManager();
    }

    public static AdManager getInstance() {
        return instance;
    }

    public void setAdParamInfo(AdParamInfo adParamInfo) {
        this.adParamInfo = adParamInfo;
    }

    public AdParamInfo.ChannelManageInfo getChannelManageInfo() {
        return adParamInfo.getChannelManageInfo();
    }

    public AdParamInfo.SDKManageInfo getSdkManageInfo() {
        return adParamInfo.getSdkManageInfo();
    }
}
