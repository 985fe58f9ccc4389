/*
 * The ad platform an ad belongs to; XIAOMI is the only value.
 */
package com.fenvabex.fm.ads.enums;

public enum PlatformEnum {
    XIAOMI
}
