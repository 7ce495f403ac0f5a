/*
 * Handles a tap on the alert's confirm button. What it does depends on the activity's clickType: 1
 * reports the alert as closed and confirmed, then finishes the activity; 2 opens the action URI
 * with the button text; other values do nothing.
 */
package com.xiaomi.gamecenter.sdk.anti.ui;

import android.view.View;

import com.xiaomi.gamecenter.sdk.anti.MiAntiConstants;
import com.xiaomi.gamecenter.sdk.anti.MiAntiSDK;
import com.xiaomi.gamecenter.sdk.ui.mifloat.utils.UriLauncher;

final class AlertActionClickListener implements View.OnClickListener {

    final MiAntiAlertActivity activity;
    final String okText;

    AlertActionClickListener(MiAntiAlertActivity activity, String okText) {
        this.activity = activity;
        this.okText = okText;
    }

    @Override
    public final void onClick(View v) {
        // clickType is read when the button is tapped, not when the listener is built, so it holds
        // the value createContentView finally parsed.
        if (activity.clickType == 1) {
            MiAntiSDK.onAlertClosed(activity.getPackageName());
            MiAntiSDK.onAlertConfirmed(activity.getPackageName());
            activity.finish();
        } else if (activity.clickType == 2) {
            UriLauncher.open(activity, MiAntiConstants.actionUri, this.okText);
        }
    }
}
