/*
 * Holds the two groups of settings that AdManager reads: channel settings and SDK settings. Both
 * references start null, so they must be set before the results of AdManager.getChannelManageInfo
 * or getSdkManageInfo are dereferenced. BaseExecutor.onCreate reads the reward priority from the
 * channel group, and isDisabled reads ifAdOpen from the SDK group. The nested classes are plain
 * holders whose fields keep Java's defaults (0, false, null) until set, with one exception.
 */
package com.fenvabex.fm.ads.mg;

/**
 * Ad settings: per channel (intervals in seconds, countdowns, source priorities "A|B") and for
 * the SDK (whether ads are on).
 */
public class AdParamInfo {
    /**
     * Null until setChannelManageInfo runs; a new AdParamInfo, such as AdManager's initial one,
     * has none.
     */
    private ChannelManageInfo channelManageInfo;
    /**
     * Null until setSdkManageInfo runs, and BaseExecutor.isDisabled dereferences it directly.
     */
    private SDKManageInfo sdkManageInfo;

    public ChannelManageInfo getChannelManageInfo() {
        return channelManageInfo;
    }

    public void setChannelManageInfo(ChannelManageInfo channelManageInfo) {
        this.channelManageInfo = channelManageInfo;
    }

    public SDKManageInfo getSdkManageInfo() {
        return sdkManageInfo;
    }

    public void setSdkManageInfo(SDKManageInfo sdkManageInfo) {
        this.sdkManageInfo = sdkManageInfo;
    }

    /**
     * Per-channel timings and source priorities; only some fields have getters, so the rest can be
     * written but not read from outside.
     */
    public static class ChannelManageInfo {
        private int splashCloseCountdown;
        private String splashOriginPriority;
        private boolean banIfClickRefresh;
        private boolean banIfDisCloseButt;
        private int banRefreshInterval;
        private String banOriginPriority;
        /**
         * The one field with a non-zero default: there is no setter, so it reads 15 for every
         * instance.
         */
        private int banButtInterval = 15;
        /**
         * The four interstitial values below are each readable and writable through their own
         * getter and setter; they are 0 when never set.
         */
        private int interNatiInterval;
        private int interDelayCloseCountdown;
        private int interInterDisInterval;
        private int interCloseCountdown;
        private String interOriginPriority;
        private int getFreeInterCloseCountdown;
        private int getFreeEffectCountdown;
        private String getFreeOriginPriority;

        public void setSplashCloseCountdown(int splashCloseCountdown) {
            this.splashCloseCountdown = splashCloseCountdown;
        }

        public void setSplashOriginPriority(String splashOriginPriority) {
            this.splashOriginPriority = splashOriginPriority;
        }

        public void setBanIfClickRefresh(boolean banIfClickRefresh) {
            this.banIfClickRefresh = banIfClickRefresh;
        }

        public void setBanIfDisCloseButt(boolean banIfDisCloseButt) {
            this.banIfDisCloseButt = banIfDisCloseButt;
        }

        public void setBanRefreshInterval(int banRefreshInterval) {
            this.banRefreshInterval = banRefreshInterval;
        }

        public void setBanOriginPriority(String banOriginPriority) {
            this.banOriginPriority = banOriginPriority;
        }

        public int getBanButtInterval() {
            return banButtInterval;
        }

        public int getInterNatiInterval() {
            return interNatiInterval;
        }

        public void setInterNatiInterval(int interNatiInterval) {
            this.interNatiInterval = interNatiInterval;
        }

        public int getInterDelayCloseCountdown() {
            return interDelayCloseCountdown;
        }

        public void setInterDelayCloseCountdown(int interDelayCloseCountdown) {
            this.interDelayCloseCountdown = interDelayCloseCountdown;
        }

        public int getInterInterDisInterval() {
            return interInterDisInterval;
        }

        public void setInterInterDisInterval(int interInterDisInterval) {
            this.interInterDisInterval = interInterDisInterval;
        }

        public int getInterCloseCountdown() {
            return interCloseCountdown;
        }

        public void setInterCloseCountdown(int interCloseCountdown) {
            this.interCloseCountdown = interCloseCountdown;
        }

        public void setInterOriginPriority(String interOriginPriority) {
            this.interOriginPriority = interOriginPriority;
        }

        public void setGetFreeInterCloseCountdown(int getFreeInterCloseCountdown) {
            this.getFreeInterCloseCountdown = getFreeInterCloseCountdown;
        }

        public void setGetFreeEffectCountdown(int getFreeEffectCountdown) {
            this.getFreeEffectCountdown = getFreeEffectCountdown;
        }

        /**
         * Null when never set, and BaseExecutor then leaves rewardPriority null; "A|B|C" gives
         * three entries after its split on "|".
         */
        public String getGetFreeOriginPriority() {
            return getFreeOriginPriority;
        }

        public void setGetFreeOriginPriority(String getFreeOriginPriority) {
            this.getFreeOriginPriority = getFreeOriginPriority;
        }
    }

    public static class SDKManageInfo {
        /**
         * False unless set, and while it is false BaseExecutor.isDisabled returns true.
         */
        private boolean ifAdOpen;

        public boolean isIfAdOpen() {
            return ifAdOpen;
        }

        public void setIfAdOpen(boolean ifAdOpen) {
            this.ifAdOpen = ifAdOpen;
        }
    }
}
