package com.xiaomi.gamecenter.sdk.anti.core;

import java.util.Locale;

public final class SystemUtils {

    /** Minutes of the day as "HH:mm": 1320 gives "22:00". */
    public static String formatTime(int minutes) {
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private SystemUtils() {
    }
}
