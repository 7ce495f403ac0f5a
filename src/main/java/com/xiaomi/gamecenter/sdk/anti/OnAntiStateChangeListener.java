package com.xiaomi.gamecenter.sdk.anti;

import com.xiaomi.gamecenter.sdk.anti.core.reporter.ReportResult;

/**
 * Told by ReportLimitManager when the anti-addiction state changes. userName is the game's
 * package name.
 */
public interface OnAntiStateChangeListener {
    void onAntiStateChanged(String userName, MiAntiState state, ReportResult result);
}
