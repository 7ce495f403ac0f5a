package com.xiaomi.gamecenter.sdk.anti;

import com.xiaomi.gamecenter.sdk.anti.bean.AntiMsgInfo;

/**
 * 防沉迷常量和设置。
 */
public final class MiAntiConstants {

    /** The night limit, from 22:00 to 08:00, in minutes of the day as SystemUtils.formatTime takes them. */
    public static final int LIMIT_START_TIME = 22 * 60;
    public static final int LIMIT_END_TIME = 8 * 60;

    public static final String DEFAULT_BUTTON_TEXT = "OK";

    /** TimeReportRsp.limitType: the day's play-time allowance, or the night limit. */
    public static final int LIMIT_TYPE_DURATION = 1;
    public static final int LIMIT_TYPE_NIGHT = 2;

    /** What OK opens on a blocking alert (clickType 2). Never null. */
    public static String actionUri = "";

    /** Alert texts from the config, for instance AntiMsgInfo.parse of its JSON; null until set. */
    public static AntiMsgInfo serverConfig;
    public static AntiMsgInfo normalConfig;
    public static String normalButtonText;

    /** Where ReportLimitManager posts its TimeReportReq; the game or host sets it before init. */
    public static String reportUrl;
    public static long reportIntervalMillis = 60 * 1000;

    private MiAntiConstants() {
    }
}
