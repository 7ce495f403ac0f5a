/*
 * Runs the anti-addiction SDK end to end under Robolectric against a local TimeReportServer. init
 * points the report URL at that server and starts the SDK for the game; each test then advances
 * the virtual clock or calls the alert callbacks. await polls until the background reports lead to
 * a started alert activity, a marquee broadcast or a killed process. MiAntiSDK, VerifyID and
 * MiAntiConstants hold static state, so tearDown releases the SDK, clears verification and stops
 * the server before the next test.
 */
package com.xiaomi.gamecenter.sdk.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;

import cn.com.wali.basetool.utils.Base64Utils;

import com.xiaomi.gamecenter.sdk.anti.server.TimeReportServer;
import com.xiaomi.gamecenter.sdk.anti.ui.MiAntiAlertActivity;
import com.xiaomi.gamecenter.sdk.verifyid.VerifyID;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MiAntiSDKTest {

    /**
     * One minute in milliseconds, the unit the server allowance is given in.
     */
    private static final long MINUTE = 60 * 1000;

    private Activity game;
    private TimeReportServer server;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // reportIntervalMillis is a static setting; at 50 ms many reports fit into the few seconds
        // await is willing to wait.
        MiAntiConstants.reportIntervalMillis = 50;
    }

    @After
    public void tearDown() {
        MiAntiSDK.release();
        VerifyID.setVerified(false);
        // server is only set by init, so every test must call init at least once or this line
        // throws a NullPointerException.
        server.stop();
    }

    /** Starts the report against a server with this allowance, as a game does. */
    private void init(long allowance, int limitType, String uid, int visitorType) throws Exception {
        server = new TimeReportServer(allowance, limitType);
        // Set before MiAntiSDK.init, because init already sends a first report: the tests with an
        // hour-long interval still see one report right after it.
        MiAntiConstants.reportUrl = server.url();
        MiAntiSDK.init(game, game.getPackageName(), uid, visitorType);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 250 times at 20 ms, about five seconds, and idles the main looper on each
        // turn so work the background reports post to the main thread gets to run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again after the loop so that a timeout fails with a message instead of returning
        // quietly.
        assertTrue("waited in vain", done.getAsBoolean());
    }

    private List<Intent> broadcasts() {
        return shadowOf(game.getApplication()).getBroadcastIntents();
    }

    /** The mioauthsdk link in the only marquee broadcast. */
    private Uri marqueeLink() throws Exception {
        // The broadcast follows a report asynchronously, so wait until one exists before reading
        // it.
        await(() -> !broadcasts().isEmpty());
        Intent intent = broadcasts().get(0);
        assertEquals(game.getPackageName() + ".jar.mifloat.message", intent.getAction());
        // The payload is Base64 of a JSON object; the alert link sits at marqueeMsg.url.
        String message = new String(Base64Utils.decode(intent.getStringExtra("broadcast_messgae")));
        return Uri.parse(new JSONObject(message).getJSONObject("marqueeMsg").getString("url"));
    }

    @Test
    public void fiveMinutesLeftStartsTheAlert() throws Exception {
        // A 90-minute daily allowance under the duration limit for player 42, who is no visitor.
        init(90 * MINUTE, MiAntiConstants.LIMIT_TYPE_DURATION, "42", 0);
        // After 85 of 90 minutes, 5 are left, and the SDK answers by starting MiAntiAlertActivity
        // with the texts checked below.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(85));
        await(() -> shadowOf(game).peekNextStartedActivity() != null);
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(MiAntiAlertActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Time for a break", intent.getStringExtra(MiAntiAlertActivity.TITLE_KEY));
        assertEquals("You have played 85 minutes today, 5 minutes are left.",
                intent.getStringExtra(MiAntiAlertActivity.CONTENT_KEY));
        assertEquals("Play a little longer", intent.getStringExtra(MiAntiAlertActivity.OK_TEXT_KEY));
        // Click type 1 is the alert the player may close and go on from, as the back-press test of
        // MiAntiAlertActivityTest shows.
        assertEquals(1, intent.getIntExtra(MiAntiAlertActivity.CLICK_TYPE_KEY, 0));
    }

    @Test
    public void tenMinutesLeftSendsTheMarqueeOnce() throws Exception {
        init(90 * MINUTE, MiAntiConstants.LIMIT_TYPE_DURATION, "42", 0);
        // 81 minutes in, 9 are left, which falls in the 10-minute band; the message names the band
        // (80 played, 10 left) rather than the exact minutes.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(81));
        Uri link = marqueeLink();
        assertEquals("mioauthsdk", link.getScheme());
        assertEquals("open_anti_alert", link.getHost());
        assertEquals("You have played 80 minutes today, 10 minutes are left.", link.getQueryParameter("content"));
        // state carries MiAntiState's integer code; for STATE_10_MIN_LEFT the later tests check it
        // as the literal 4.
        assertEquals(String.valueOf(MiAntiState.STATE_10_MIN_LEFT.toInt()), link.getQueryParameter("state"));
        assertEquals("42", link.getQueryParameter("us"));
        // A minute later the state is the same, and it is not told again.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        // Snapshot the report count so the wait below proves at least two more reports ran in the
        // same state.
        int reports = server.reports();
        await(() -> server.reports() > reports + 1);
        // Still one broadcast after those reports: a state is announced only when it changes, not
        // on each report.
        assertEquals(1, broadcasts().size());
        // The 10-minute state gives only the marquee, no alert activity.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void aFailedReportKeepsItsTimeForTheNext() throws Exception {
        init(90 * MINUTE, MiAntiConstants.LIMIT_TYPE_DURATION, "42", 0);
        // A server stopped at once leaves a URL that refuses connections, so every report sent
        // there fails.
        TimeReportServer gone = new TimeReportServer(0, 0);
        gone.stop();
        MiAntiConstants.reportUrl = gone.url();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(81));
        // Each failed report logs under the MiAntiSDK tag; two new entries mean at least two
        // reports failed after the clock moved.
        int failures = ShadowLog.getLogsForTag("MiAntiSDK").size();
        await(() -> ShadowLog.getLogsForTag("MiAntiSDK").size() > failures + 1);
        // Failed reports produce no state, so nothing has been broadcast yet.
        assertTrue(broadcasts().isEmpty());
        MiAntiConstants.reportUrl = server.url();
        // With the live server back, the next report still accounts for the 81 minutes the
        // failures never delivered, reaching the 10-minute state.
        assertEquals("4", marqueeLink().getQueryParameter("state"));
    }

    @Test
    public void timeOnAnAlertIsNoPlayTime() throws Exception {
        // An hour-long interval keeps timed reports out of the test, so play time reaches the
        // server only through the first report and the alert callbacks below.
        MiAntiConstants.reportIntervalMillis = 3600 * 1000;
        init(25 * MINUTE, MiAntiConstants.LIMIT_TYPE_DURATION, "42", 0);
        await(() -> server.reports() == 1);
        // The 10 minutes between onAlertShown and onAlertClosed are alert time and must not be
        // counted as play.
        MiAntiSDK.onAlertCreated();
        MiAntiSDK.onAlertShown(game.getPackageName());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        MiAntiSDK.onAlertClosed(game.getPackageName());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        // The second close of an alert (onDestroy after OK) changes nothing.
        MiAntiSDK.onAlertClosed(game.getPackageName());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(14));
        MiAntiSDK.onAlertConfirmed(game.getPackageName());
        // 16 minutes played of 25: the 10-minute warning, not the end of play time.
        assertEquals("4", marqueeLink().getQueryParameter("state"));
        // Nine minutes remain, which is no alert case, so no activity was started.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void aVisitorOutOfTimeIsAskedToVerify() throws Exception {
        MiAntiConstants.reportIntervalMillis = 3600 * 1000;
        // Without a uid, nothing happens.
        init(0, MiAntiConstants.LIMIT_TYPE_DURATION, null, 1);
        await(() -> server.reports() > 0);
        // Idle the main looper once more so any work the report posted has run before checking
        // that the process survived.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // Each phase stops its server before init creates a new one with its own report count.
        server.stop();
        // Verified, the limits are reported again.
        VerifyID.setVerified(true);
        init(0, MiAntiConstants.LIMIT_TYPE_DURATION, "7", 1);
        await(() -> server.reports() > 1);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        server.stop();
        // Not verified, the SDK is released and the game ends.
        VerifyID.setVerified(false);
        init(0, MiAntiConstants.LIMIT_TYPE_DURATION, "7", 1);
        // Unverified and out of time, the visitor state leads the SDK to kill the process, which
        // ShadowProcess records.
        await(() -> ShadowProcess.wasKilled(Process.myPid()));
    }
}
