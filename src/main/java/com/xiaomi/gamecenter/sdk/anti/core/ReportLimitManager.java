/*
 * Uses a single instance. start resets the state and schedules report on one thread at a fixed
 * delay. report sends the play time since the last report, minus held time, as a protobuf POST. On
 * retCode 0 it passes the answer's limits to refresh, which maps the time left and the limit type
 * to a warning state. refresh posts the listener call to the main thread only when that state
 * changes. A failed report keeps its time for the next one. The instance monitor guards all fields
 * shared between the report thread and the callers.
 */
package com.xiaomi.gamecenter.sdk.anti.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import cn.com.wali.basetool.log.Logger;

import com.xiaomi.gamecenter.sdk.anti.MiAntiConstants;
import com.xiaomi.gamecenter.sdk.anti.MiAntiState;
import com.xiaomi.gamecenter.sdk.anti.OnAntiStateChangeListener;
import com.xiaomi.gamecenter.sdk.anti.core.proto.AntiAddiction;
import com.xiaomi.gamecenter.sdk.anti.core.reporter.ReportLimitCache;
import com.xiaomi.gamecenter.sdk.anti.core.reporter.ReportResult;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Reports the play time to the time-report server every report interval, off the main thread,
 * and tells the listener on the main thread when the answer's limits give a new state.
 */
public final class ReportLimitManager {

    private static final long MINUTE = 60 * 1000;

    private final static ReportLimitManager instance = new ReportLimitManager();

    private ScheduledExecutorService executor;
    private OnAntiStateChangeListener listener;
    private String packageName;
    private long us;
    private int visitorType;
    private ReportLimitCache limits;
    /**
     * Holds back repeated states, so each warning reaches the listener once until stop clears it.
     */
    private MiAntiState lastState;
    // Play time not reported yet: what was counted before a hold, plus the time since playStart.
    private long unreported;
    private long playStart;
    private boolean holding;

    private ReportLimitManager() {
    }

    public static ReportLimitManager getInstance() {
        return instance;
    }

    /**
     * stop runs first, so a second start replaces the executor and listener instead of adding a
     * second report. The interval is read only here.
     */
    public synchronized void start(OnAntiStateChangeListener listener, String packageName,
                                   long us, int visitorType) {
        stop();
        this.listener = listener;
        this.packageName = packageName;
        this.us = us;
        this.visitorType = visitorType;
        unreported = 0;
        playStart = SystemClock.elapsedRealtime();
        executor = new ScheduledThreadPoolExecutor(1);
        // The first report runs at once, with a delta near zero.
        executor.scheduleWithFixedDelay(this::report, 0, MiAntiConstants.reportIntervalMillis,
                TimeUnit.MILLISECONDS);
    }

    /** Stops the report and forgets the listener. */
    public synchronized void stop() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        // A report already past its post may still reach refresh after this, but with a null
        // listener nothing is posted.
        listener = null;
        limits = null;
        lastState = null;
        holding = false;
    }

    /** From now on the time is no play time and the report waits, until resume. */
    public synchronized void hold() {
        // hold does nothing while already holding, so onAlertCreated and onAlertShown together
        // count time once. Example: playStart 10 000 and a hold at 70 000 add 60 000.
        if (!holding) {
            unreported += SystemClock.elapsedRealtime() - playStart;
            holding = true;
        }
    }

    public synchronized void resume() {
        if (holding) {
            // Moving playStart to now leaves the held span uncounted.
            playStart = SystemClock.elapsedRealtime();
            holding = false;
        }
    }

    /**
     * With null, reports first, on the report thread, and takes the answer's limits; a failed
     * report changes nothing.
     */
    public synchronized void refresh(ReportLimitCache cache) {
        if (cache == null) {
            if (executor != null && !executor.isShutdown()) {
                // The executor has one thread, so this extra report runs after any report in
                // progress, never beside it.
                executor.execute(this::report);
            }
            return;
        }
        limits = cache;
        MiAntiState state = stateOf(cache, visitorType);
        // With more than 20 minutes left the state is null: limits are still taken, but lastState
        // keeps its value.
        if (state == null || state == lastState || listener == null) {
            return;
        }
        lastState = state;
        // The posted call uses the listener current at this moment, even if stop clears the field
        // first.
        final OnAntiStateChangeListener target = listener;
        final ReportResult result = new ReportResult(cache.totalMillis, visitorType, packageName, us);
        new Handler(Looper.getMainLooper()).post(() -> target.onAntiStateChanged(result.getPackageName(), state, result));
    }

    private void report() {
        long delta;
        AntiAddiction.TimeReportReq req;
        synchronized (this) {
            // While holding, the report is skipped and unreported stays as it is.
            if (holding) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            // Example: unreported 60 000, playStart 100 000, now 130 000 gives a delta of 90 000.
            delta = unreported + now - playStart;
            unreported = 0;
            playStart = now;
            req = AntiAddiction.TimeReportReq.newBuilder()
                    .setServerTimeStamp(limits == null ? 0 : limits.serverTimeStamp)
                    .setDeltaTime(delta)
                    .setPackageName(packageName)
                    .setFuid(us)
                    .setVisitor(visitorType)
                    .setClientTimeStamp(System.currentTimeMillis())
                    .build();
        }
        // The HTTP call runs outside the lock, so hold, resume and refresh do not wait on the
        // network.
        try {
            AntiAddiction.TimeReportRsp rsp = post(req);
            if (rsp.getRetCode() == 0) {
                refresh(new ReportLimitCache(rsp));
                return;
            }
            Logger.log("MiAntiSDK", "time report answered retCode " + rsp.getRetCode());
        } catch (Exception e) {
            Logger.log("MiAntiSDK", "time report failed: " + e);
        }
        // Both a non-zero retCode and an exception reach this point.
        synchronized (this) {
            // Not reported: the next report carries this time too.
            unreported += delta;
        }
    }

    private static AntiAddiction.TimeReportRsp post(AntiAddiction.TimeReportReq req) throws Exception {
        // reportUrl is read on every post. Any failure here, including an unset URL, is caught in
        // report.
        HttpURLConnection connection = (HttpURLConnection) new URL(MiAntiConstants.reportUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            try (OutputStream out = connection.getOutputStream()) {
                req.writeTo(out);
            }
            try (InputStream in = connection.getInputStream()) {
                // An HTTP error status makes getInputStream throw, which report also catches.
                return AntiAddiction.TimeReportRsp.parseFrom(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The state that the limits give, or null when they give no warning. */
    static MiAntiState stateOf(ReportLimitCache cache, int visitorType) {
        // The bounds are inclusive. Example: 7 minutes left gives STATE_10_MIN_LEFT under the
        // duration limit and STATE_10_MIN_TO_10_PM under the night limit; exactly 5 minutes gives
        // the 5-minute state.
        boolean night = cache.limitType == MiAntiConstants.LIMIT_TYPE_NIGHT;
        long left = cache.leftMillis;
        if (left <= 0) {
            // A visitor out of time gets the visitor state under either limit type.
            if (visitorType == 1) {
                return MiAntiState.STATE_VISITOR_NO_TIME_LEFT;
            }
            return night ? MiAntiState.STATE_CAN_NOT_PLAY : MiAntiState.STATE_NO_TIME_LEFT;
        }
        if (left <= 5 * MINUTE) {
            return night ? MiAntiState.STATE_5_MIN_TO_10_PM : MiAntiState.STATE_5_MIN_LEFT;
        }
        if (left <= 10 * MINUTE) {
            return night ? MiAntiState.STATE_10_MIN_TO_10_PM : MiAntiState.STATE_10_MIN_LEFT;
        }
        if (left <= 20 * MINUTE) {
            return night ? MiAntiState.STATE_20_MIN_TO_10_PM : MiAntiState.STATE_20_MIN_LEFT;
        }
        return null;
    }
}
