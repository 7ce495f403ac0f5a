package com.xiaomi.gamecenter.sdk.anti;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import cn.com.wali.basetool.log.Logger;
import cn.com.wali.basetool.utils.Base64Utils;

import com.xiaomi.gamecenter.sdk.anti.core.SystemUtils;
import com.xiaomi.gamecenter.sdk.anti.core.reporter.ReportResult;
import com.xiaomi.gamecenter.sdk.anti.ui.AntiAlertLauncher;
import com.xiaomi.gamecenter.sdk.report.ReportData;
import com.xiaomi.gamecenter.sdk.ui.notice.utils.ResourceUtil;
import com.xiaomi.gamecenter.sdk.verifyid.VerifyID;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 防沉迷状态变化时弹出提示框或跑马灯。
 */
public class AppAntiStateChangeListener implements OnAntiStateChangeListener {

    /**
     * Used for resource lookups and broadcasts, and handed to AntiAlertLauncher when the launcher
     * has no context yet.
     */
    private Context context;

    /**
     * 构造方法，传入上下文引用
     */
    public AppAntiStateChangeListener(Context context) {
        this.context = context;
    }

    /**
     * Finds the string id by name through ResourceUtil with this listener's context, then reads
     * the text from the given Resources.
     */
    private String getResourceString(Resources resources, final String name) {
        return resources.getString(ResourceUtil.getStringId(context, name));
    }

    /**
     * 发送广播给浮点
     *
     * @param type        广播类型
     * @param message     信息文本
     * @param packageName 广播的发送者包名
     */
    private static void sendBroadcastToJar(final Context context, final String type,
                                           final String message, final String packageName) {
        // decodedMessage is only for the debug log; it stays empty when no message is given.
        String decodedMessage = "";
        // The message extra is added only when non-empty, so a type-only broadcast carries no
        // message; the action is built from the given package name, so only receivers listening
        // for that exact action get it.
        Intent intent = new Intent();
        intent.putExtra("broadcast_type", type);
        if (!TextUtils.isEmpty(message)) {
            intent.putExtra("broadcast_messgae", message);
            decodedMessage = new String(Base64Utils.decode(message));
        }
        intent.setAction(packageName + ".jar.mifloat.message");
        context.sendBroadcast(intent);
        if (Logger.DEBUG) {
            Logger.d("sendBroadcastToJar"
                    + "========>type:" + type + "====action:" + intent.getAction()
                    + "\n message:" + decodedMessage);
        }
    }

    /**
     * 状态刷新处理
     *
     * @param miAntiState 状态
     */
    private void showStateMarquee(final MiAntiState miAntiState, final ReportResult result,
                                  final String antiType) {
        // title and btnText are the defaults; min is both the minute count in the texts and the
        // remainTime sent in the URL.
        Resources resources = context.getResources();
        String title = getResourceString(resources, "anti_addiction_tired");
        String btnText = getResourceString(resources, "anti_addiction_ok");
        String hint;
        String event;
        String notice;
        int min;
        final int iconId;

        // Each handled case sets min, the icon, hint, notice and report event; the two 10 PM cases
        // also replace the title. Any other state returns without sending anything.
        switch (miAntiState) {
            case STATE_10_MIN_LEFT:
                min = 10;
                iconId = ResourceUtil.getDrawableId(context, "anti_duration_limit_icon");
                // Divides by 1000 and then by 60 with integer truncation, then subtracts min: for
                // example 3,600,000 gives 60 and then 50 in the 10-minute case, so the format gets
                // 50 and 10.
                hint = String.format(Locale.getDefault(),
                        getResourceString(resources, "anti_addiction_today_time_left"),
                        result.getDuration() / 1000 / 60 - min, min);
                notice = String.format(Locale.getDefault(),
                        getResourceString(resources, "anti_addiction_time_left"), min);
                event = "view_show_10_min_left_marquee";
                break;
            case STATE_20_MIN_LEFT:
                min = 20;
                iconId = ResourceUtil.getDrawableId(context, "anti_duration_limit_icon");
                hint = String.format(Locale.getDefault(),
                        getResourceString(resources, "anti_addiction_today_time_left"),
                        result.getDuration() / 1000 / 60 - min, min);
                notice = String.format(Locale.getDefault(),
                        getResourceString(resources, "anti_addiction_time_left"), min);
                event = "view_show_20_min_left_marquee";
                break;
            case STATE_10_MIN_TO_10_PM:
                min = 10;
                iconId = ResourceUtil.getDrawableId(context, "anti_time_limit_icon");
                title = getResourceString(resources, "anti_addiction_night_late");
                // The 10 PM hints do not use the duration; they get the formatted start and end of
                // the limit window plus the minutes.
                hint = String.format(Locale.getDefault(),
                        getResourceString(resources, "anti_addiction_daily_time_left"),
                        SystemUtils.formatTime(MiAntiConstants.LIMIT_START_TIME),
                        SystemUtils.formatTime(MiAntiConstants.LIMIT_END_TIME), min);
                notice = String.format(Locale.getDefault(),
                        getResourceString(resources, "anti_addiction_time_left_new"), min);
                event = "view_show_10_min_forbidden_marquee";
                break;
            case STATE_20_MIN_TO_10_PM:
                min = 20;
                iconId = ResourceUtil.getDrawableId(context, "anti_time_limit_icon");
                title = getResourceString(resources, "anti_addiction_night_late");
                hint = String.format(Locale.getDefault(),
                        getResourceString(resources, "anti_addiction_daily_time_left"),
                        SystemUtils.formatTime(MiAntiConstants.LIMIT_START_TIME),
                        SystemUtils.formatTime(MiAntiConstants.LIMIT_END_TIME), min);
                notice = String.format(Locale.getDefault(),
                        getResourceString(resources, "anti_addiction_time_left_new"), min);
                event = "view_show_20_min_forbidden_marquee";
                break;
            default:
                return;
        }
        // Every marquee uses click type 1.
        int clickType = 1;
        String url;
        try {
            // Title, hint and button text are URL-encoded as UTF-8, and the visitor flag is a
            // boolean formatted with %s, giving "true" or "false". The package name, antiType and
            // remainTime go in without encoding.
            url = String.format(Locale.getDefault(),
                    "mioauthsdk://open_anti_alert?titleRes=%d&title=%s&content=%s&okText=%s&clickType=%d&state=%d&visitor=%s&packageName=%s&antiType=%s&remainTime=%s",
                    iconId,
                    URLEncoder.encode(title, "utf-8"),
                    URLEncoder.encode(hint, "utf-8"),
                    URLEncoder.encode(btnText, "utf-8"),
                    clickType,
                    miAntiState.toInt(),
                    result.getVisitorType() == 1,
                    result.getPackageName(),
                    antiType,
                    String.valueOf(min));
            // The us value is appended after formatting and is not URL-encoded.
            url += ("&us=" + result.getUs());
        } catch (UnsupportedEncodingException ignore) {
            // Java requires UTF-8 support, so this branch is not expected; if it is taken, the
            // null url makes the check below return before anything is sent.
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The id combines the state number with a prefix, so if toInt() returned 3 the id would be
        // anti_marquee_3. The notice is Base64-encoded from its bytes in the default charset.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", "anti_marquee_" + miAntiState.toInt());
            jsonObject.put("notice", Base64Utils.encode(notice.getBytes()));
            jsonObject.put("url", url);
            jsonObject.put("hideIcon", true);
        } catch (JSONException e) {
            return;
        }
        // The report is sent whether or not sendMarqueeMessage actually broadcasts, since that
        // method skips the broadcast when there is no uid.
        sendMarqueeMessage(jsonObject, result.getPackageName());
        ReportData.report("view_show_anti_marquee", event, result.getUs());
    }

    /**
     * packageName is used only in the log line.
     */
    private void sendMarqueeMessage(final JSONObject jsonObject, final String packageName) {
        Logger.log("MiAntiSDK", packageName + " show alert view ");
        // Nothing is broadcast unless MiAntiSDK has a non-empty uid.
        if (!TextUtils.isEmpty(MiAntiSDK.getUid())) {
            JSONObject jsonObjectMsg = new JSONObject();
            try {
                jsonObjectMsg.put("marqueeMsg", jsonObject);
            } catch (JSONException e) {
                return;
            }
            // The marquee object is wrapped as {"marqueeMsg": ...} and the whole string is
            // Base64-encoded again, so the notice inside ends up encoded twice. The broadcast uses
            // the context's own package name.
            String msgStr = jsonObjectMsg.toString();
            sendBroadcastToJar(context, "marquee_message",
                    Base64Utils.encode(msgStr.getBytes()), context.getPackageName());
        }
    }

    @Override
    public final void onAntiStateChanged(final String packageName,
                                         final MiAntiState miAntiState,
                                         final ReportResult result) {
        Logger.log("MiAntiSDK", packageName + " onAntiStateChanged : " + miAntiState);
        // The launcher is a shared instance; the first listener to get here supplies its context,
        // and later ones do not replace it.
        if (!AntiAlertLauncher.getInstance().hasContext()) {
            AntiAlertLauncher.getInstance().setContext(context);
        }
        int iconId;
        final int clickType;
        String title, hint, button = MiAntiConstants.DEFAULT_BUTTON_TEXT, antiType = "normal";
        long exitMin = 0;
        final Resources resources = context.getResources();
        final String eventName;

        // These defaults are the no-time-left dialog: STATE_NO_TIME_LEFT keeps all of them. The
        // hint gets the duration in whole minutes, for example 7,200,000 gives 120.
        iconId = ResourceUtil.getDrawableId(context, "anti_addiction_milk");
        title = getResourceString(resources, "anti_addiction_please_rest");
        hint = String.format(Locale.getDefault(),
                getResourceString(resources, "anti_addiction_no_time_left"),
                result.getDuration() / 1000 / 60);
        switch (miAntiState) {
            // Both five-minute cases set exitMin to 5, click type 1 and the play-again button. The
            // duration-based case uses antiType "local" and the 10 PM case uses "server", which
            // matches the marquee calls below.
            case STATE_5_MIN_LEFT:
                button = getResourceString(resources, "anti_addiction_play_again_for_a_while");
                exitMin = 5;
                iconId = ResourceUtil.getDrawableId(context, "anti_duration_limit_icon");
                title = getResourceString(resources, "anti_addiction_tired");
                hint = String.format(Locale.getDefault(),
                        getResourceString(resources, "anti_addiction_today_time_left"),
                        result.getDuration() / 1000 / 60 - exitMin, exitMin);
                eventName = "view_dialog_5_left_dialog";
                clickType = 1;
                antiType = "local";
                break;
            case STATE_NO_TIME_LEFT:
                eventName = "view_dialog_no_time_dialog";
                clickType = 2;
                break;
            // The cannot-play dialog keeps the default button and an exitMin of 0.
            case STATE_CAN_NOT_PLAY:
                iconId = ResourceUtil.getDrawableId(context, "anti_addiction_tree");
                title = getResourceString(resources, "anti_addiction_grown_healthy");
                hint = getResourceString(resources, "anti_addiction_cannot_play_new");
                clickType = 2;
                eventName = "view_dialog_forbidden_dialog";
                break;
            case STATE_5_MIN_TO_10_PM:
                button = getResourceString(resources, "anti_addiction_play_again_for_a_while");
                exitMin = 5;
                iconId = ResourceUtil.getDrawableId(context, "anti_time_limit_icon");
                title = getResourceString(resources, "anti_addiction_night_late");
                hint = String.format(Locale.getDefault(),
                        getResourceString(resources, "anti_addiction_daily_time_left_new"),
                        exitMin);
                eventName = "view_show_5_min_forbidden_dialog";
                clickType = 1;
                antiType = "server";
                break;
            case STATE_VISITOR_NO_TIME_LEFT:
                // Verification starts only when a uid is present; in either case no dialog is
                // shown. VisitorVerifyListener refreshes the limits on success and ends the
                // process on failure.
                if (!TextUtils.isEmpty(MiAntiSDK.getUid())) {
                    String pauseJarKey = "visitorNoTimeLeft";
                    int pauseJarType = 404;
                    VerifyID.startVerify(context, pauseJarKey,
                            pauseJarType, new VisitorVerifyListener(this));
                }
                return;
            case STATE_10_MIN_LEFT:
            case STATE_20_MIN_LEFT:
                showStateMarquee(miAntiState, result, "local");
                return;
            // Moving to the background or the foreground shows no prompt.
            case STATE_APP_BACKGROUND:
            case STATE_APP_FOREGROUND:
                return;
            case STATE_10_MIN_TO_10_PM:
            case STATE_20_MIN_TO_10_PM:
                showStateMarquee(miAntiState, result, "server");
                return;
            default:
                Logger.print("ignore");
                return;
        }
        // Reached only by the four dialog cases, since every other case returns inside the switch.
        // The visitor flag is true when getVisitorType() returns 1.
        AntiAlertLauncher.getInstance().startAlert(packageName,
                iconId, title, hint, button, clickType, result.getVisitorType() == 1, antiType, exitMin);
        ReportData.report("view_show_anti_dialog", eventName, result.getUs());
    }

}
