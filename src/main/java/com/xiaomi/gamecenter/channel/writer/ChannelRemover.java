package com.xiaomi.gamecenter.channel.writer;

import com.xiaomi.gamecenter.channel.apk.ApkSigningBlocks;
import com.xiaomi.gamecenter.channel.apk.util.SigningBlockException;

import java.io.File;
import java.io.IOException;

public class ChannelRemover {

    /** The id of the channel pair, as ChannelReader uses it. */
    public static final int CHANNEL_ID = 1296648281;

    /** Removes the channel pair from the APK Signing Block; requireV2: only beside a v2 signature block. */
    public static void remove(File apk, boolean requireV2) throws IOException, SigningBlockException {
        if (requireV2 && !ApkSigningBlocks.contains(apk, true)) {
            throw new SigningBlockException("No APK V2 Signature Scheme block in " + apk);
        }
        IdValueRemover.remove(apk, apk, CHANNEL_ID);
    }
}
