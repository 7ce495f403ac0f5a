package com.xiaomi.gamecenter.sdk.anti;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.anti.core.ReportLimitManager;

/**
 * 防沉迷入口：the game calls init once its activity is up, and the play-time report runs until
 * release.
 */
public final class MiAntiSDK {

    private static Context context;
    private static String gamePackageName;
    private static String uid;

    private MiAntiSDK() {
    }

    /**
     * @param visitorType 1 for a visitor, a player who has not verified a real name
     */
    public static void init(Context context, String gamePackageName, String uid, int visitorType) {
        MiAntiSDK.context = context;
        MiAntiSDK.gamePackageName = gamePackageName;
        MiAntiSDK.uid = uid;
        ReportLimitManager.getInstance().start(new AppAntiStateChangeListener(context),
                gamePackageName, TextUtils.isEmpty(uid) ? 0 : Long.parseLong(uid), visitorType);
    }

    public static Context getContext() {
        return context;
    }

    public static String getGamePackageName() {
        return gamePackageName;
    }

    public static String getUid() {
        return uid;
    }

    // Time on an alert is no play time: the report holds from the alert's creation until it closes.
    public static void onAlertCreated() {
        ReportLimitManager.getInstance().hold();
    }

    public static void onAlertShown(String packageName) {
        ReportLimitManager.getInstance().hold();
    }

    public static void onAlertClosed(String packageName) {
        ReportLimitManager.getInstance().resume();
    }

    public static void onAlertConfirmed(String packageName) {
        ReportLimitManager.getInstance().refresh(null);
    }

    public static void release() {
        ReportLimitManager.getInstance().stop();
    }

    public static void onExit() {
        release();
    }

    /** The game quits on the alert's quit link unless it has its own anti action listener. */
    public static boolean shouldExitOnQuit() {
        return MiCommplatform.getCustomAntiActionListener() == null;
    }
}
