/*
 * Copies the left time, total time, limit type and server timestamp of a time-report response into
 * final fields, so the last answer's limits can be read without keeping the protobuf message.
 */
package com.xiaomi.gamecenter.sdk.anti.core.reporter;

import com.xiaomi.gamecenter.sdk.anti.core.proto.AntiAddiction;

/**
 * The limits of the last report's answer.
 */
public final class ReportLimitCache {

    public final long leftMillis;
    public final long totalMillis;
    public final int limitType;
    public final long serverTimeStamp;

    public ReportLimitCache(AntiAddiction.TimeReportRsp rsp) {
        leftMillis = rsp.getLeftMillis();
        totalMillis = rsp.getTotalMillis();
        limitType = rsp.getLimitType();
        serverTimeStamp = rsp.getServerTimeStamp();
    }
}
