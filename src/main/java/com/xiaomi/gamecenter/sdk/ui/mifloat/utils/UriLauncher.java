package com.xiaomi.gamecenter.sdk.ui.mifloat.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.com.wali.basetool.log.Logger;

public final class UriLauncher {

    private UriLauncher() {
    }

    /** Opens the uri in whatever handles it; a context that is no activity starts a new task. */
    public static void open(Context context, String uri, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.log("UriLauncher", "nothing opens " + uri);
        }
    }
}
