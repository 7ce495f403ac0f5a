/*
 * Drives MiAntiAlertActivity under Robolectric through its two ways in: a mioauthsdk marquee link
 * whose query carries the texts, and the intent AntiAlertLauncher.startAlert starts from the game.
 * setUp initializes MiAntiSDK against a local TimeReportServer and waits for its first report, so
 * reports the alert triggers can be counted from there. tearDown releases the SDK and resets the
 * static configs, action URI and the game's action listener, which would otherwise carry into the
 * next test. The tests cover texts and icons per antiType, server and normal configs, span
 * colours, and what OK, back, the real-name link and quit do.
 */
package com.xiaomi.gamecenter.sdk.anti.ui;

import static com.xiaomi.gamecenter.sdk.anti.MiAntiSDKTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.anti.MiAntiConstants;
import com.xiaomi.gamecenter.sdk.anti.MiAntiSDK;
import com.xiaomi.gamecenter.sdk.anti.bean.AntiMsgInfo;
import com.xiaomi.gamecenter.sdk.anti.server.TimeReportServer;
import com.xiaomi.gamecenter.sdk.oauth.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MiAntiAlertActivityTest {

    /**
     * The base link holds every query parameter except state and antiType, which each test
     * appends; visitor=true and clickType=1 decide which links the layout hides.
     */
    private static final String LINK = "mioauthsdk://open_anti_alert?titleRes=" + R.drawable.anti_duration_limit_icon
            + "&title=Time+for+a+break&content=10+minutes+left&okText=OK&clickType=1&visitor=true"
            + "&packageName=game&remainTime=10&us=42";
    /**
     * A server config whose title has a %d placeholder filled with the remaining minutes, and
     * whose content items are out of index order with a colour each.
     */
    private static final String CONFIG = "{\"title\":{\"text\":\"%d minutes to go\",\"color\":\"#FF0000\"},"
            + "\"content\":[{\"index\":2,\"text\":\"cde\",\"color\":\"#00FF00\"},{\"index\":1,\"text\":\"ab\",\"color\":\"#0000FF\"}],"
            + "\"button\":{\"text\":\"Fine\"}}";

    private Activity game;
    private TimeReportServer server;
    private final List<Integer> gameActions = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        server = new TimeReportServer(90 * 60 * 1000, MiAntiConstants.LIMIT_TYPE_DURATION);
        MiAntiConstants.reportUrl = server.url();
        // An hour-long interval keeps timed reports out, so server.reports() counts the first
        // report plus those the alert triggers.
        MiAntiConstants.reportIntervalMillis = 3600 * 1000;
        MiAntiSDK.init(game, game.getPackageName(), "42", 0);
        await(() -> server.reports() == 1);
        // The launcher is a singleton that may still hold a context from an earlier test;
        // setContext only runs when it has none.
        if (!AntiAlertLauncher.getInstance().hasContext()) {
            AntiAlertLauncher.getInstance().setContext(game);
        }
    }

    @After
    public void tearDown() {
        MiAntiSDK.release();
        server.stop();
        // The alert reads these statics when it builds its texts, so leaving them set would change
        // the next test's alert.
        MiAntiConstants.serverConfig = null;
        MiAntiConstants.normalConfig = null;
        MiAntiConstants.actionUri = "";
        MiCommplatform.setCustomAntiActionListener(null);
    }

    private static MiAntiAlertActivity open(Intent intent) {
        // setup takes the activity through create, start and resume, so its views are filled when
        // the test reads them.
        return Robolectric.buildActivity(MiAntiAlertActivity.class, intent).setup().get();
    }

    private static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + query));
    }

    /** The alert as AntiAlertLauncher starts it. */
    private MiAntiAlertActivity launch(String antiType, int clickType) {
        // The alert is started from the game, so the intent is taken from the game's shadow and
        // opened by hand; the last argument, 5, is the remaining minutes that fill the server
        // title's %d.
        AntiAlertLauncher.getInstance().startAlert(game.getPackageName(), R.drawable.anti_addiction_tree,
                "Please take a rest", "No time left", "Leave", clickType, false, antiType, 5);
        // getNextStartedActivity also removes the intent, so each launch reads the alert it just
        // started.
        return open(shadowOf(game).getNextStartedActivity());
    }

    private static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    @Test
    public void theMarqueeLinkOpensTheAlert() {
        Intent intent = link("&state=4");
        // Resolving the intent shows that the manifest routes the mioauthsdk link to
        // MiAntiAlertActivity.
        assertEquals(MiAntiAlertActivity.class.getName(),
                game.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        MiAntiAlertActivity alert = open(intent);
        assertEquals("Time for a break", text(alert, R.id.dialog_restrictive_title));
        assertEquals("10 minutes left", text(alert, R.id.dialog_restrictive_content));
        assertEquals("OK", text(alert, R.id.dialog_restrictive_bt));
        // The image comes from the titleRes parameter, checked through the resource id the
        // drawable was created from.
        assertEquals(R.drawable.anti_duration_limit_icon, shadowOf(((ImageView)
                view(alert, R.id.dialog_restrictive_img)).getDrawable()).getCreatedFromResId());
        // visitor=true hides the real-name link, and clickType 1 the quit link.
        assertEquals(View.GONE, view(alert, R.id.dialog_restrictive_realname).getVisibility());
        assertEquals(View.GONE, view(alert, R.id.anti_dialog_arrow).getVisibility());
        assertEquals(View.GONE, view(alert, R.id.dialog_quit_game).getVisibility());
        // State 4 is reported as a view of the 10-minute dialog, with the player's us value, under
        // the ReportData tag.
        assertEquals("view_show_anti_dialog view_dialog_10_left_dialog us=42",
                ShadowLog.getLogsForTag("ReportData").get(0).msg);
    }

    @Test
    public void aServerLinkTakesTheServerConfig() {
        MiAntiConstants.serverConfig = AntiMsgInfo.parse(CONFIG);
        // A state that names no MiAntiState is not reported.
        MiAntiAlertActivity alert = open(link("&antiType=server&state=99"));
        // With antiType server, the title and button come from serverConfig, not from the link's
        // title and okText; %d became remainTime, 10.
        assertEquals("10 minutes to go", text(alert, R.id.dialog_restrictive_title));
        assertEquals("Fine", text(alert, R.id.dialog_restrictive_bt));
        Spanned content = (Spanned) ((TextView) view(alert, R.id.dialog_restrictive_content)).getText();
        // The content joins the items in index order, "ab" then "cde", whatever their order in the
        // JSON.
        assertEquals("abcde", content.toString());
        ForegroundColorSpan[] spans = content.getSpans(0, 5, ForegroundColorSpan.class);
        // Each item keeps its own colour span: the first span ends at 2 and the second, coloured
        // #00FF00, starts there.
        assertEquals(2, content.getSpanEnd(spans[0]));
        assertEquals(2, content.getSpanStart(spans[1]));
        assertEquals(0xFF00FF00, spans[1].getForegroundColor());
        assertTrue(ShadowLog.getLogsForTag("ReportData").isEmpty());
    }

    @Test
    public void theLauncherExtrasOpenTheAlert() {
        MiAntiAlertActivity local = launch("local", 2);
        assertEquals("Please take a rest", text(local, R.id.dialog_restrictive_title));
        assertEquals("No time left", text(local, R.id.dialog_restrictive_content));
        assertEquals("Leave", text(local, R.id.dialog_restrictive_bt));
        // Click type 2 shows the quit link that click type 1 hides.
        assertEquals(View.VISIBLE, view(local, R.id.dialog_quit_game).getVisibility());

        MiAntiConstants.serverConfig = AntiMsgInfo.parse(CONFIG);
        // The server type takes serverConfig even when opened by the launcher, and %d becomes the
        // 5 passed to startAlert.
        assertEquals("5 minutes to go", text(launch("server", 1), R.id.dialog_restrictive_title));

        MiAntiConstants.normalConfig = MiAntiConstants.serverConfig;
        MiAntiAlertActivity normal = launch("normal", 1);
        // The normal type hides the image and splits the config: the first content item becomes
        // the subtitle, the rest the content.
        assertEquals(View.GONE, view(normal, R.id.dialog_restrictive_img).getVisibility());
        assertEquals("ab", text(normal, R.id.dialog_restrictive_sub_title));
        assertEquals("cde", text(normal, R.id.dialog_restrictive_content));
        // The button shows the string resource default, not the config's Fine.
        assertEquals(normal.getString(R.string.anti_normal_button_default), text(normal, R.id.dialog_restrictive_bt));
    }

    @Test
    public void okClosesTheAlertAndReportsOrOpensTheActionUri() throws Exception {
        MiAntiAlertActivity alert = launch("local", 1);
        view(alert, R.id.dialog_restrictive_bt).performClick();
        assertTrue(alert.isFinishing());
        // OK on a click type 1 alert finishes it and triggers one more report, the second the
        // server sees.
        await(() -> server.reports() == 2);

        // With an action URI set, OK opens it instead of closing the alert.
        MiAntiConstants.actionUri = "https://help.example/rest";
        MiAntiAlertActivity blocking = launch("local", 2);
        view(blocking, R.id.dialog_restrictive_bt).performClick();
        assertFalse(blocking.isFinishing());
        Intent opened = shadowOf(blocking).getNextStartedActivity();
        assertEquals(Uri.parse("https://help.example/rest"), opened.getData());
        // The opened intent carries the URI as data and the button text in its title extra, while
        // the alert stays open.
        assertEquals("Leave", opened.getStringExtra("title"));
    }

    @Test
    public void backClosesOnlyAnAlertThatLetsThePlayerGoOn() {
        MiAntiAlertActivity blocking = launch("local", 2);
        blocking.onBackPressed();
        // Back does nothing on click type 2, so the player cannot dismiss that alert.
        assertFalse(blocking.isFinishing());
        MiAntiAlertActivity alert = launch("local", 1);
        alert.onBackPressed();
        assertTrue(alert.isFinishing());
    }

    @Test
    public void theRealNameLinkOpensTheVerification() {
        view(launch("local", 1), R.id.dialog_restrictive_realname).performClick();
        Intent opened = shadowOf(game).getNextStartedActivity();
        // The real-name link starts an activity from the game whose data is the verification URI.
        assertEquals(Uri.parse("miservicesdk://user_verifyinfo"), opened.getData());
    }

    @Test
    public void quitEndsTheGameOrTellsTheGamesListener() {
        MiCommplatform.setCustomAntiActionListener(gameActions::add);
        view(launch("local", 2), R.id.dialog_quit_game).performClick();
        // A custom listener receives the quit as action code 1001, and the process is not killed.
        assertEquals(List.of(1001), gameActions);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        MiCommplatform.setCustomAntiActionListener(null);
        view(launch("local", 2), R.id.dialog_quit_game).performClick();
        // With no listener, quit kills the process, which ShadowProcess records.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
