/*
 * Sets the requested orientation from the build setting, then has the subclass supply a tool of
 * type T and set up ads and purchases on it. Only after that is the tool started, with this
 * activity as its interface.
 */
package com.fenvabex;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.fenvabex.game.BuildConfig;

import wj.utils.WJUtils;
import wj.utils.WJUtilsInterface;

/**
 * The game activity: it hosts the native game and starts its WJUtils tool, which follows this
 * activity's lifecycle from then on.
 */
public abstract class BaseActivity<T extends WJUtils> extends Activity implements WJUtilsInterface {
    protected T mTool;

    protected abstract T getWJUtilsInstance();

    protected abstract void initAD(T mTool);

    protected abstract void initIap(T mTool);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than exactly "landscape" gives portrait.
        setRequestedOrientation("landscape".equals(BuildConfig.APP_SCREEN_ORIENTATION)
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mTool = getWJUtilsInstance();
        initAD(mTool);
        initIap(mTool);
        // start() registers the lifecycle hooks and calls onActivityCreate, so the ad and purchase
        // setup above must already be done.
        mTool.start(this);
    }

    @Override
    public boolean isUnity() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
