/*
 * Ad events; only LOAD_SUCCESS, LOAD_FAILED and CLOSE change BaseAdsImp's loaded flag.
 */
package com.fenvabex.fm.ads.enums;

public enum EventEnum {
    LOAD, LOAD_SUCCESS, LOAD_FAILED, START, EXPOSURE, EXPOSURE_ERROR, CLICK, CLOSE, REWARDED
}
