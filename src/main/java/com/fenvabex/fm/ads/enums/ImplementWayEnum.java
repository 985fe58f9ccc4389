/*
 * How an ad is provided; SDK is the only value here.
 */
package com.fenvabex.fm.ads.enums;

public enum ImplementWayEnum {
    SDK
}
