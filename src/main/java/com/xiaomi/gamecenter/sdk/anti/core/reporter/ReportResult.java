package com.xiaomi.gamecenter.sdk.anti.core.reporter;

/**
 * What a state change tells its listener: the day's allowance and who plays.
 */
public final class ReportResult {

    private final long duration;
    private final int visitorType;
    private final String packageName;
    private final long us;

    public ReportResult(long duration, int visitorType, String packageName, long us) {
        this.duration = duration;
        this.visitorType = visitorType;
        this.packageName = packageName;
        this.us = us;
    }

    /** The day's play-time allowance, in ms. */
    public final long getDuration() {
        return duration;
    }

    /** 1 for a visitor. */
    public final int getVisitorType() {
        return visitorType;
    }

    public final String getPackageName() {
        return packageName;
    }

    /** The player's numeric id. */
    public final long getUs() {
        return us;
    }
}
