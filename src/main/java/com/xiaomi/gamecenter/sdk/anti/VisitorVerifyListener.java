/*
 * Handles the result of visitor real-name verification: on success it refreshes the limit state
 * with ReportLimitManager, and on failure it releases MiAntiSDK and then kills its own process.
 */
package com.xiaomi.gamecenter.sdk.anti;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;
import com.xiaomi.gamecenter.sdk.anti.core.ReportLimitManager;

final class VisitorVerifyListener implements OnRealNameVerifyProcessListener {

    final AppAntiStateChangeListener listener;

    VisitorVerifyListener(AppAntiStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
        ReportLimitManager.getInstance().refresh(null);
    }

    @Override
    public final void onFailure() {
        // Release runs before the process is killed, because no code after killProcess can be
        // counted on to run.
        MiAntiSDK.release();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public final void closeProgress() {

    }

}
