/*
 * Where an ad shows: banner, interstitial, video or splash screen.
 */
package com.fenvabex.fm.ads.enums;

public enum PositionEnum {
    BANNER, INTERSTITIAL, VIDEO, SPLASH
}
