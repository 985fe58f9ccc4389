package wj.utils;

import android.app.Activity;

/**
 * What the host of the game (the game activity) tells WJUtils about itself.
 */
public interface WJUtilsInterface {
    boolean isUnity();

    Activity getActivity();
}
