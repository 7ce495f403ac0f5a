package com.xiaomi.gamecenter.channel.store;

import com.xiaomi.gamecenter.channel.apk.ApkSigningBlocks;
import com.xiaomi.gamecenter.channel.apk.util.SigningBlockException;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class IdValueReader {

    /** The value of the ID-value pair as UTF-8, or null when the APK has no signing block or no such pair. */
    public static String read(File apk, int id) throws SigningBlockException {
        Map<Integer, ByteBuffer> idValues = ApkSigningBlocks.idValues(apk);
        ByteBuffer value = idValues == null ? null : idValues.get(id);
        return value == null ? null : StandardCharsets.UTF_8.decode(value).toString();
    }
}
