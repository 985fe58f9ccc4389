package com.fenvabex.fm.ads.common;

/**
 * Timing settings of an interstitial, in seconds.
 */
public interface IInterstitial {
    void promoExposureTime(int promoExposureTimeInterval);

    void exposureCD(int seconds);

    void btCountdown(int seconds);

    void btExposureDelay(int seconds);
}
