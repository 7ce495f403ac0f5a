// Stand-in for the analytics service, which is not here: it logs each event it is given.
package com.xiaomi.gamecenter.sdk.report;

import android.util.Log;

public final class ReportData {

    public static void report(String category, String event, long us) {
        Log.i("ReportData", category + " " + event + " us=" + us);
    }
}
