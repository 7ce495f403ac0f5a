/*
 * Drives the library through one simulated game session under Robolectric and prints what each
 * step shows. A referrer row put into the market provider is read back as a channel. A temporary
 * one-entry ZIP gets channel JSON written into it and read back. The anti-addiction SDK then
 * reports play time to a local time-report server while the shadow clock moves a minute at a time,
 * until an alert activity starts. Broadcast messages are decoded to find the marquee link, the
 * link and the captured alert are opened as MiAntiAlertActivity screens, and a PayAdapter fills a
 * GridView.
 */
package com.xiaomi.gamecenter.channel.v1reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.com.wali.basetool.utils.Base64Utils;

import com.xiaomi.gamecenter.sdk.adapter.PayAdapter;
import com.xiaomi.gamecenter.sdk.anti.MiAntiConstants;
import com.xiaomi.gamecenter.sdk.anti.MiAntiSDK;
import com.xiaomi.gamecenter.sdk.anti.server.TimeReportServer;
import com.xiaomi.gamecenter.sdk.anti.ui.MiAntiAlertActivity;
import com.xiaomi.gamecenter.sdk.entry.PaytypeModel;
import com.xiaomi.gamecenter.sdk.oauth.R;
import com.xiaomi.market.provider.DirectMailProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The example: plays the game's part of a game that loads this library, and prints what each
 * step shows. It asserts nothing. Run it with {@code mvn -q test -Dtest=GameExample}. It sits in
 * ChannelReader's package because the channel writers are package-private.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        String pkg = game.getPackageName();

        // The host's part: a time-report server whose allowance runs short, and the market.
        TimeReportServer server = new TimeReportServer(30 * 60 * 1000, MiAntiConstants.LIMIT_TYPE_DURATION);
        // ReportLimitManager reads the interval only when start schedules the report, so both must
        // be set before MiAntiSDK.init. At 100 ms, a report can run during each 150 ms sleep
        // below.
        MiAntiConstants.reportUrl = server.url();
        MiAntiConstants.reportIntervalMillis = 100;
        // The provider is registered under this authority before the insert, so the resolver can
        // reach it.
        Robolectric.setupContentProvider(DirectMailProvider.class, "com.xiaomi.market.provider.DirectMailProvider");
        ContentValues row = new ContentValues();
        row.put("package_name", pkg);
        row.put("referrer", "source=example_market&campaign=winter");
        game.getContentResolver().insert(Uri.parse("content://com.xiaomi.market.provider.DirectMailProvider/referrer"), row);
        System.out.println("channel from the market: " + ChannelReader.getChannel(game, null));

        // An APK, a channel written into it, and read back.
        File apk = File.createTempFile("game", ".apk");
        // The ZIP holds one entry and no APK Signing Block, so its end record carries an empty
        // comment.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{'d', 'e', 'x', '\n'});
        }
        ChannelReader.writeChannelInfo(apk, "{\"version\":\"1.0\",\"channel\":\"example_store\"}");
        System.out.println("channel in the APK: " + ChannelReader.readApkInfoValue(apk, "channel")
                + " (signature scheme v" + ChannelReader.detectChannelType(apk) + ")");

        // The game starts the SDK, and plays until the warnings come.
        MiAntiSDK.init(game, pkg, "1001", 0);
        Intent alert = null;
        String link = null;
        int seen = 0;
        // Each pass advances the shadow clock one minute, so the next report's delta covers that
        // minute. The sleep gives the report thread time to answer, and idling the main looper
        // runs the listener calls that refresh posts. The loop stops at the first started activity
        // or after 40 passes.
        for (int minute = 1; alert == null && minute <= 40; minute++) {
            ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
            Thread.sleep(150);
            shadowOf(Looper.getMainLooper()).idle();
            List<Intent> broadcasts = shadowOf(game.getApplication()).getBroadcastIntents();
            // getBroadcastIntents accumulates across passes, and seen keeps its index between
            // them, so each broadcast is printed once.
            for (; seen < broadcasts.size(); seen++) {
                // The extra holds Base64 of a JSON message. Its marqueeMsg.url is kept in link,
                // and the last broadcast's link wins.
                String message = new String(Base64Utils.decode(broadcasts.get(seen).getStringExtra("broadcast_messgae")));
                link = new JSONObject(message).getJSONObject("marqueeMsg").getString("url");
                System.out.println("minute " + minute + ", broadcast " + broadcasts.get(seen).getAction() + ":\n  " + message);
            }
            // A non-null result is the alert intent, and it ends the loop.
            alert = shadowOf(game).getNextStartedActivity();
            if (alert != null) {
                System.out.println("minute " + minute + ", the alert starts");
            }
        }

        // The floating window opens the marquee's link; then the alert shows, and the player taps OK.
        show("the marquee's alert", Robolectric.buildActivity(MiAntiAlertActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get());
        // The captured intent is turned into a real activity so its views can be read and clicked.
        MiAntiAlertActivity screen = Robolectric.buildActivity(MiAntiAlertActivity.class, alert).setup().get();
        show("the alert", screen);
        screen.findViewById(R.id.dialog_restrictive_bt).performClick();
        System.out.println("after OK the alert is finishing: " + screen.isFinishing());
        // onExit stops the report executor before the server stops, so later reports do not hit a
        // closed server.
        MiAntiSDK.onExit();
        server.stop();

        // The pay grid.
        PayAdapter adapter = new PayAdapter(game);
        GridView grid = new GridView(game);
        grid.setAdapter(adapter);
        // setList stores this list and notifies the grid.
        adapter.setList(Arrays.asList(new PaytypeModel("Wallet", R.drawable.anti_addiction_milk),
                new PaytypeModel("Bank card", R.drawable.anti_addiction_tree)));
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row view each time.
            View item = adapter.getView(i, null, grid);
            System.out.println("pay grid row " + i + ": " + ((TextView) item.findViewById(R.id.tv_name)).getText()
                    + ", logo " + game.getResources().getResourceEntryName(adapter.getItem(i).getLogo()));
        }
    }

    /**
     * The alert layout must hold TextViews with these three ids, or text fails on the cast or on
     * null.
     */
    private static void show(String what, Activity screen) {
        System.out.println(what + ": title \"" + text(screen, R.id.dialog_restrictive_title)
                + "\", content \"" + text(screen, R.id.dialog_restrictive_content)
                + "\", button \"" + text(screen, R.id.dialog_restrictive_bt) + "\"");
    }

    private static CharSequence text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText();
    }
}
