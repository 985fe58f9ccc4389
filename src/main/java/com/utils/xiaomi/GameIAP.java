package com.utils.xiaomi;

/**
 * In-app purchases on this platform. This build sells nothing (WJUtilsMI's purchase members and
 * AppActivity.initIap are empty), so nothing is called on it.
 */
public class GameIAP {
}
