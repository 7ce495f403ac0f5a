package com.xiaomi.gamecenter.channel.store;

import com.xiaomi.gamecenter.channel.apk.ApkSections;
import com.xiaomi.gamecenter.channel.apk.util.EocdUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The APK info: the ZIP comment of the end record, in UTF-8. */
public class ApkInfoStore {

    /** The APK info, or null when there is none. */
    public static String read(File apk) {
        byte[] eocd = ApkSections.prepare(apk).first().array();
        int length = eocd.length - EocdUtil.MIN_SIZE;
        return length == 0 ? null : new String(eocd, EocdUtil.MIN_SIZE, length, StandardCharsets.UTF_8);
    }

    /** Writes the APK info, replacing one that is there; true once written. */
    public static boolean write(File apk, String info) throws IOException {
        ApkSections.writeInfo(apk, info);
        return true;
    }
}
