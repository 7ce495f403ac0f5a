package com.xiaomi.gamecenter.sdk.anti;

import com.xiaomi.gamecenter.sdk.anti.core.reporter.ReportResult;

/**
 * Told by ReportLimitManager when the anti-addiction state changes.
 */
public interface OnAntiStateChangeListener {
    void onAntiStateChanged(String packageName, MiAntiState state, ReportResult result);
}
