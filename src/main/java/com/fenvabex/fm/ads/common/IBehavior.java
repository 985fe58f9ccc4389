package com.fenvabex.fm.ads.common;

import com.fenvabex.fm.ads.enums.ImplementWayEnum;
import com.fenvabex.fm.ads.enums.PlatformEnum;
import com.fenvabex.fm.ads.enums.PositionEnum;

/**
 * An ad as its event listeners see it: where it shows, whose it is and how it is made.
 */
public interface IBehavior {
    PositionEnum position();

    PlatformEnum platform();

    ImplementWayEnum origin();
}
