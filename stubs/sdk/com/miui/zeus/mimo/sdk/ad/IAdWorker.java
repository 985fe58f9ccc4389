/*
 * Stand-in for Xiaomi's ad SDK (com.miui.zeus.mimo.sdk), which can't be had here. Not the real SDK:
 * plain placeholder ads, written from what this app calls. See README.md, "Stand-ins".
 */
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    void load(String posId);

    void loadAndShow(String posId);

    void show();

    void recycle();
}
