package com.xiaomi.gamecenter.channel.apk.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The ZIP end of central directory record, read from the buffer's position. */
public class EocdUtil {

    public static final int SIGNATURE = 0x06054b50;
    /** The record without its comment. */
    public static final int MIN_SIZE = 22;
    public static final int COMMENT_LENGTH = 20;
    private static final int CENTRAL_DIR_OFFSET = 16;

    public static long getCentralDirOffset(ByteBuffer eocd) {
        return le(eocd).getInt(eocd.position() + CENTRAL_DIR_OFFSET) & 0xffffffffL;
    }

    public static void setCentralDirOffset(ByteBuffer eocd, long offset) {
        le(eocd).putInt(eocd.position() + CENTRAL_DIR_OFFSET, (int) offset);
    }

    private static ByteBuffer le(ByteBuffer b) {
        return b.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    }
}
