/*
 * Receives each ad event together with the ad that raised it.
 */
package com.fenvabex.fm.ads.common;

import com.fenvabex.fm.ads.enums.EventEnum;

public interface IEventListener {
    void onEvent(IBehavior behavior, EventEnum event);
}
