package wj.utils;

/**
 * Counts interstitial requests and keeps the time of the last shown interstitial, for the whole
 * process.
 */
public class ExposureCounter {
    private static int showCount = 0;
    private static long lastShowTime = 0;

    public static void plus() {
        showCount++;
    }

    public static int getShowCount() {
        return showCount;
    }

    public static long getLastShowTime() {
        return lastShowTime;
    }

    public static void updateLastShowTime() {
        lastShowTime = System.currentTimeMillis();
    }
}
