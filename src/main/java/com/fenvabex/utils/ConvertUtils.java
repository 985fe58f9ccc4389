/*
 * Converts density-independent pixels to screen pixels.
 */
package com.fenvabex.utils;

import wj.utils.BaseApplication;

public class ConvertUtils {
    public static int dip2px(float dp) {
        float density = BaseApplication.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5 = 5.0,
        // so 5.
        return (int) (dp * density + 0.5f);
    }
}
