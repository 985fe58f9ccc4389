/*
 * The level the game passes with each AdUtils.showChartboost call.
 */
package com.fenvabex.jni;

public enum ChartboostLevel {
    LEVEL_PICTURE,
    LEVEL_LOADING_IN_GAME,
    LEVEL_LOADING_OUT_GAME
}
