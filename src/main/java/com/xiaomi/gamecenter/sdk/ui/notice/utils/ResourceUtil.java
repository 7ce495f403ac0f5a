package com.xiaomi.gamecenter.sdk.ui.notice.utils;

import android.content.Context;

/**
 * Looks resources up by name in the context's package, so that the SDK's resources work after
 * they are merged into the game's.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getViewId(Context context, String name) {
        return getId(context, name, "id");
    }

    public static int getLayoutId(Context context, String name) {
        return getId(context, name, "layout");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getStringId(Context context, String name) {
        return getId(context, name, "string");
    }
}
