package com.xiaomi.gamecenter.channel.store;

import com.xiaomi.gamecenter.channel.apk.ApkSections;
import com.xiaomi.gamecenter.channel.apk.ApkSigningBlocks;
import com.xiaomi.gamecenter.channel.apk.util.EocdUtil;
import com.xiaomi.gamecenter.channel.apk.util.SigningBlockException;
import com.xiaomi.gamecenter.channel.writer.ChannelRemover;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The APK info: the ZIP comment of the end record, in UTF-8. */
public class ApkInfoStore {

    /** The APK info, or null when there is none. */
    public static String read(File apk) {
        byte[] eocd = ApkSections.prepare(apk).first().array();
        int length = eocd.length - EocdUtil.MIN_SIZE;
        return length == 0 ? null : new String(eocd, EocdUtil.MIN_SIZE, length, StandardCharsets.UTF_8);
    }

    /**
     * Writes the APK info into an APK without an APK Signing Block, replacing one that is there; true once written.
     * An APK with a block is signed over its end record: it stays as it is, and the answer is whether the
     * block's channel pair holds the info.
     */
    public static boolean write(File apk, String info) throws IOException, SigningBlockException {
        Map<Integer, ByteBuffer> idValues = ApkSigningBlocks.idValues(apk);
        if (idValues != null) {
            return ByteBuffer.wrap(ApkSections.toBytes(info)).equals(idValues.get(ChannelRemover.CHANNEL_ID));
        }
        ApkSections.writeInfo(apk, info);
        return true;
    }
}
