/*
 * Drives the ad placements with call_java messages and call_java_ret_string queries, the way the
 * native game does. Results are read from three places: visible view text, the callbacks recorded
 * in ShadowWJUtils.callbacks, and log lines under the "fenvabex" tag. Each test launches a fresh
 * AppActivity through launch(). Static counters and listeners are reset first, because they
 * survive between tests in one sandbox. Every message is followed by an idle, so the UI work it
 * posts has run before the assertions.
 */
package com.utils.xiaomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenvabex.AppActivity;
import com.fenvabex.jni.AdUtils;
import com.fenvabex.jni.ChartboostLevel;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wj.utils.ExposureCounter;
import wj.utils.ShadowWJUtils;
import wj.utils.WJUtils;

/**
 * The ad placements as the native game drives them: messages and queries through WJUtils, and
 * the game's callbacks through the engine stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WJUtilsMITest {
    /**
     * The texts the banner, interstitial and promo views carry; find and shown match on them.
     */
    private static final String BANNER = "横幅广告";
    private static final String INTER = "插屏广告";
    private static final String PROMO = "推荐游戏";

    /**
     * The current test's game activity, set by launch(). Pause, resume and destroy go through it.
     */
    private ActivityController<AppActivity> controller;

    @Before
    public void resetProcessState() {
        // The app's System.currentTimeMillis follows the looper clock (robolectric.properties):
        // set it to a real date. Process-wide state outlives one test in Robolectric's sandbox.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Exposure counting restarts at zero, so the promo in everyFourthCall... lands on the
        // fourth 135 message of that test.
        ReflectionHelpers.setStaticField(ExposureCounter.class, "showCount", 0);
        ReflectionHelpers.setStaticField(ExposureCounter.class, "lastShowTime", 0L);
        // Listeners registered by earlier tests' activities are dropped, so only this test's
        // activity hears AdUtils calls.
        ReflectionHelpers.<List<?>>getStaticField(AdUtils.class, "listeners").clear();
        // Clears recorded callbacks and restores flags such as isV2, which
        // rewardedVideoFallbacksAndThrottledQuery turns off.
        ShadowWJUtils.reset();
    }

    @Test
    public void appStartInitialisesSdkAndGameActivityStartsAds() {
        assertEquals("2882303761500000001", XiaomiIds.MI_APP_ID);
        launch();
        assertEquals("1", query(118));
        assertEquals("1", query(52));
        // The first 12 message leaves query 36 at "N"; the second shows the banner.
        message(12, "");
        message(12, "");
        assertTrue(shown(BANNER));
        // Destroying the activity reaches the executor: its ads are off.
        controller.pause().stop().destroy();
        assertEquals("N", query(36));
        assertEquals("0", query(118));
    }

    @Test
    public void sdkNotReadyLoadsNothing() {
        // With a null first argument the SDK does not become ready. Afterwards neither 12 nor 135
        // shows anything, and 118 stays "0".
        MimoSdk.init(RuntimeEnvironment.getApplication(), null, "", "", new IMimoSdkListener() {
            @Override
            public void onSdkInitSuccess() {
            }

            @Override
            public void onSdkInitFailed() {
            }
        });
        launch();
        message(12, "");
        message(12, "");
        message(135, "");
        assertFalse(shown(BANNER));
        assertFalse(shown(INTER));
        assertEquals("0", query(118));
    }

    @Test
    public void bannerShowsAtBottomOrTopAndHides() {
        launch();
        // Before any banner is laid out, query 102 answers width 100 and a height of 55 dp in
        // pixels. For example, at density 1.5 that is Math.round(82.5) = 83, giving "{100,83}".
        assertEquals("{100," + Math.round(55 * controller.get().getResources().getDisplayMetrics().density) + "}", query(102));
        message(12, "");
        assertEquals("N", query(36));
        message(12, "");
        assertEquals("Y", query(36));
        assertEquals("Y", query(57));
        // The banner view is the parent of the fm_ban_container container, so its layout rules are
        // checked there.
        View bannerView = (View) controller.get().findViewById(R.id.fm_ban_container).getParent();
        int[] rules = ((RelativeLayout.LayoutParams) bannerView.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
        // Once laid out, query 102 reports the view's real height instead of the 55 dp figure.
        assertEquals("{100," + bannerView.getHeight() + "}", query(102));

        message(13, "");
        assertEquals("N", query(36));
        // The "top" parameter moves the banner: ALIGN_PARENT_TOP is set and the bottom rule is
        // cleared to 0.
        message(12, "top");
        rules = ((RelativeLayout.LayoutParams) bannerView.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);

        // A banner without a position id has no view: its size query answers, not crashes.
        MiBannerAd noId = new MiBannerAd(controller.get());
        noId.setPosId("****");
        noId.onCreate();
        assertEquals("{100,0}", noId.getAdWH());
    }

    @Test
    public void bannerCloseBlocksItForItsIntervalAndTapCallsBack() {
        launch();
        message(12, "");
        message(12, "");
        // Closing the banner blocks it. A 12 message 14 s later still leaves 36 at "N", and one at
        // 15 s shows it, so the block lasts between 14 and 15 s.
        controller.get().findViewById(R.id.im_ban_ad_close).performClick();
        assertEquals("N", query(36));
        idle(14_000);
        message(12, "");
        assertEquals("N", query(36));
        idle(1_000);
        message(12, "");
        assertEquals("Y", query(36));

        find(BANNER).performClick();
        // Runs the callback the tap posted. That callback is (0,"1",122), followed by one "refrsh
        // banner" log line, and the banner stays shown.
        idle(0);
        assertEquals(Arrays.asList("(0,\"1\",122)"), ShadowWJUtils.callbacks);
        assertEquals(1, logged("refrsh banner"));
        assertTrue(shown(BANNER));
    }

    @Test
    public void interstitialMessagesShowUnlessSkipped() {
        launch();
        message(135, "");
        assertTrue(shown(INTER));
        closeInter();
        assertFalse(shown(INTER));
        // A 31 message with "1" or "2" shows nothing; with an empty parameter it shows the
        // interstitial.
        message(31, "1");
        message(31, "2");
        assertFalse(shown(INTER));
        message(31, "");
        assertTrue(shown(INTER));
    }

    @Test
    public void chartboostLevelsShowInterstitialAndNullDoesNothing() {
        launch();
        // A null level is ignored rather than showing anything.
        AdUtils.showChartboost(null);
        assertFalse(shown(INTER));
        for (ChartboostLevel level : ChartboostLevel.values()) {
            AdUtils.showChartboost(level);
            assertTrue(level.name(), shown(INTER));
            // Closing lets the next interstitial load, so each level gets its own show.
            closeInter();
        }
    }

    @Test
    public void failedInterstitialLoadsRetryThreeTimesAndShowOrQueryReloads() {
        // Going offline before launch makes every interstitial load fail from the start.
        online(false);
        launch();
        // Three interstitial slots, each: one load and three retries.
        assertEquals(12, logged("load inter"));
        idle(60_000);
        // Sixty more seconds add no loads: the three retries per slot are the limit.
        assertEquals(12, logged("load inter"));
        // Not loaded: a show starts a load.
        message(135, "");
        assertEquals(13, logged("load inter"));

        // The first 118 query while not loaded starts a load (14). The second, right after, starts
        // none. After 5001 ms the next query starts one, which now succeeds online once idle runs
        // it.
        assertEquals("0", query(118));
        assertEquals("0", query(118));
        assertEquals(14, logged("load inter"));
        idle(5_001);
        online(true);
        assertEquals("0", query(118));
        idle(0);
        assertEquals("1", query(118));
        message(135, "");
        assertTrue(shown(INTER));
    }

    @Test
    public void everyFourthCallShowsPromoAndItsTapShowsSupplementOnResume() {
        launch();
        // Calls one to three show the interstitial. The fourth shows the promo instead, which is
        // why INTER is absent.
        for (int call = 1; call <= 3; call++) {
            message(135, "");
            closeInter();
        }
        message(135, "");
        assertFalse(shown(INTER));
        find(PROMO).performClick();
        // Tapping the promo hides it. The interstitial follows only on the next resume, and only
        // once: a second pause and resume shows nothing.
        assertFalse(shown(PROMO));
        controller.pause().resume();
        idle(0);
        assertTrue(shown(INTER));
        closeInter();
        controller.pause().resume();
        assertFalse(shown(INTER));

        // The promo was used up: the 8th call loads it again and shows the interstitial.
        for (int call = 5; call <= 8; call++) {
            message(135, "");
            assertTrue(shown(INTER));
            closeInter();
        }
        // Four more calls, without closing in between, bring the twelfth call, which shows the
        // promo again.
        message(135, "");
        message(135, "");
        message(135, "");
        message(135, "");
        assertTrue(shown(PROMO));
    }

    @Test
    public void rewardedVideoCallsBackThenShowsSupplementInterstitial() {
        launch();
        message(51, "");
        // A 51 message sends callbacks 54, 53 and 55 in that order, then the interstitial appears.
        assertEquals(Arrays.asList("(0,\"3\",54)", "(0,\"3\",53)", "(0,\"3\",55)"), ShadowWJUtils.callbacks);
        assertTrue(shown(INTER));
        closeInter();

        // A tap while the video plays keeps it playing to its reward.
        ShadowWJUtils.callbacks.clear();
        // Reaches the rewarded video through the fields mXiaoMiAd and mRewardedVideoAd of the
        // WJUtils instance, so its click can be fired directly.
        MiRewardedVideoAd video = ReflectionHelpers.getField(ReflectionHelpers.getField(WJUtils.getInstance(), "mXiaoMiAd"), "mRewardedVideoAd");
        WJUtils.call_java(51, "");
        // Running exactly two posted tasks leaves the video started (callback 54 sent) but not
        // finished, so the tap lands during play.
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        video.onAdClick();
        idle(0);
        // The tap adds callback 122 after 54, and the reward's 53 and 55 still follow.
        assertEquals(Arrays.asList("(0,\"3\",54)", "(0,\"3\",122)", "(0,\"3\",53)", "(0,\"3\",55)"), ShadowWJUtils.callbacks);
        assertEquals("1", query(52));
    }

    @Test
    public void rewardedVideoFallbacksAndThrottledQuery() {
        // With isV2 off, message 51 shows an interstitial and sends no callbacks.
        ShadowWJUtils.isV2 = false;
        launch();
        message(51, "");
        assertTrue(shown(INTER));
        assertTrue(ShadowWJUtils.callbacks.isEmpty());
        closeInter();

        ShadowWJUtils.isV2 = true;
        online(false);
        message(51, "");
        message(51, "");
        // Offline, message 51 shows the network-error toast.
        assertEquals("网络错误，请连接网络后重试。", ShadowToast.getTextOfLatestToast());
        online(true);
        message(51, "");
        // Online again, the next 51 message shows the loading toast.
        assertEquals("正在获取...", ShadowToast.getTextOfLatestToast());

        assertEquals("0", query(52));
        assertEquals("0", query(52));
        // The two quick 52 queries log only one load check, so the second is throttled. After idle
        // the load finishes and 52 answers "1".
        assertEquals(1, logged("rewardedVideoIsLoaded()"));
        idle(0);
        assertEquals("1", query(52));
    }

    @Test
    public void removeAllAdsTearsThemDown() {
        launch();
        message(12, "");
        // Message 35 removes all ads. After it, 12, 135 and 51 show nothing and send no callbacks,
        // and query 102 answers "{0,0}".
        message(35, "");
        message(12, "");
        message(135, "");
        message(51, "");
        assertFalse(shown(BANNER));
        assertFalse(shown(INTER));
        assertTrue(ShadowWJUtils.callbacks.isEmpty());
        assertEquals("N", query(36));
        assertEquals("0", query(118));
        assertEquals("{0,0}", query(102));
    }

    @Test
    public void queriesAndPlatformNames() {
        launch();
        String deviceId = query(105);
        assertFalse(deviceId.isEmpty());
        // The device id is not empty and is the same on each query.
        assertEquals(deviceId, query(105));
        assertEquals("Y", query(136));
        // An unknown message answers null.
        assertNull(query(999));
        assertEquals("XIAOMI", WJUtils.getInstance().getPlatformName());
        assertEquals("XIAOMI", WJUtils.getInstance().getStoreName());
    }

    private void launch() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        // Runs the work posted during setup, such as the first ad loads, before the test acts.
        idle(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void online(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; a connected Wi-Fi network reads as online.
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static void message(int msg, String param) {
        WJUtils.call_java(msg, param);
        idle(0);
    }

    private static String query(int msg) {
        return WJUtils.call_java_ret_string(msg, "");
    }

    private View find(String text) {
        ArrayList<View> found = new ArrayList<>();
        controller.get().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // A view that exists but is not shown counts as absent, so hidden ad views never read as
        // shown.
        return found.isEmpty() || !found.get(0).isShown() ? null : found.get(0);
    }

    private boolean shown(String text) {
        return find(text) != null;
    }

    /** Closes a shown interstitial and lets the next one load. */
    private void closeInter() {
        // If no close button is shown, find returns null and the click throws.
        find("关闭").performClick();
        idle(0);
    }

    private static int logged(String msg) {
        int count = 0;
        // Counts exact message matches among the logs recorded under the "fenvabex" tag in this
        // test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("fenvabex")) {
            if (item.msg.equals(msg)) count++;
        }
        return count;
    }
}
