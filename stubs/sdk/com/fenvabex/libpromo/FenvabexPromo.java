/*
 * Stand-in for the maker's cross-promotion ad library (com.fenvabex.libpromo), which can't be had
 * here: a plain placeholder promo, written from what this app calls. See README.md, "Stand-ins".
 */
package com.fenvabex.libpromo;

import android.app.Activity;

public class FenvabexPromo {
    public static FenvabexPromoInter promoInter(Activity activity) {
        return new FenvabexPromoInter(activity);
    }
}
