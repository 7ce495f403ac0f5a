/*
 * Builds and sends the intent that shows MiAntiAlertActivity, packing every alert parameter under
 * that activity's extra keys. A single, eagerly created instance keeps a context set through
 * setContext. That context only supplies the component for the intent, while the activity is
 * started through the SDK's own context. The alert launches only when the given package equals the
 * SDK's game package and the SDK context is present; otherwise the call returns without effect.
 */
package com.xiaomi.gamecenter.sdk.anti.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.wali.basetool.log.Logger;

import com.xiaomi.gamecenter.sdk.anti.MiAntiSDK;

public final class AntiAlertLauncher {

    private final static AntiAlertLauncher instance = new AntiAlertLauncher();

    /**
     * Used only as the package context of the intent, so setContext is expected before startAlert;
     * hasContext lets callers check this.
     */
    private Context context;

    private AntiAlertLauncher() {
    }

    public static AntiAlertLauncher getInstance() {
        return instance;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void startAlert(String pkg, int titleRes, String title, String content,
            String okText, int clickType, boolean visitorMode, String antiType, long remainTime) {
        Intent intent = new Intent(context, MiAntiAlertActivity.class);
        intent.putExtra(MiAntiAlertActivity.PACKAGE_KEY, pkg);
        intent.putExtra(MiAntiAlertActivity.TITLE_RES_KEY, titleRes);
        intent.putExtra(MiAntiAlertActivity.TITLE_KEY, title);
        intent.putExtra(MiAntiAlertActivity.CONTENT_KEY, content);
        intent.putExtra(MiAntiAlertActivity.OK_TEXT_KEY, okText);
        intent.putExtra(MiAntiAlertActivity.CLICK_TYPE_KEY, clickType);
        intent.putExtra(MiAntiAlertActivity.ANTI_TYPE_KEY, antiType);
        intent.putExtra(MiAntiAlertActivity.VISITOR_MODE_KEY, visitorMode);
        intent.putExtra(MiAntiAlertActivity.REMAIN_TIME_KEY, remainTime);
        Logger.debug("MiAntiSDK", "try to show cover as MiAntiAlertActivity");
        // A package that differs from the game package drops the request, and only the debug line
        // above records the attempt.
        if (TextUtils.equals(pkg, MiAntiSDK.getGamePackageName())) {
            if (MiAntiSDK.getContext() != null) {
                MiAntiSDK.getContext().startActivity(intent);
            }
        }
    }

    public final boolean hasContext(){
        return context != null;
    }
}
