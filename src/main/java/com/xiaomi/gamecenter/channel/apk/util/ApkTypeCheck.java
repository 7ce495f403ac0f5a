package com.xiaomi.gamecenter.channel.apk.util;

import com.xiaomi.gamecenter.channel.apk.ApkSigningBlocks;

import java.io.File;

public class ApkTypeCheck {

    private static final int V3_ID = 0xf05368c0;

    /** Whether the APK's signing block holds the v3 signature block. Never throws. */
    public static boolean matches(String apkPath) {
        return ApkSigningBlocks.holds(new File(apkPath), V3_ID);
    }
}
