package com.fenvabex.fm.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvabex.fm.ads.mg.AdManager;
import com.fenvabex.fm.ads.mg.AdParamInfo;

/**
 * The splash screen: it puts its default ad settings in force, runs the onCreate() hook, and
 * next() moves on to the game activity once.
 */
public abstract class BaseSplashAdActivity extends Activity {
    private boolean movedOn = false;

    protected abstract AdParamInfo buildDefaultParam();

    protected abstract void configScreenOrientation();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configScreenOrientation();
        AdManager.getInstance().setAdParamInfo(buildDefaultParam());
        onCreate();
    }

    protected void onCreate() {
    }

    protected void next() {
        if (movedOn) return;
        movedOn = true;
        startActivity(new Intent(getPackageName() + ".game_activity"));
        finish();
    }
}
