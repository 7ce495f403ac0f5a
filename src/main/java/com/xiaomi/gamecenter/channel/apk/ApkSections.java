package com.xiaomi.gamecenter.channel.apk;

import com.xiaomi.gamecenter.channel.apk.util.EocdUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An APK in four sections, each its bytes and its offset in the file. */
public class ApkSections {

    public final Pair<ByteBuffer, Long> contents, signingBlock, centralDir, eocd;

    ApkSections(Pair<ByteBuffer, Long> contents, Pair<ByteBuffer, Long> signingBlock,
                Pair<ByteBuffer, Long> centralDir, Pair<ByteBuffer, Long> eocd) {
        this.contents = contents;
        this.signingBlock = signingBlock;
        this.centralDir = centralDir;
        this.eocd = eocd;
    }

    /** The ZIP end record and its offset; IllegalArgumentException when the file has none. */
    public static Pair<ByteBuffer, Long> prepare(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            byte[] tail = new byte[(int) Math.min(length, EocdUtil.MIN_SIZE + 0xffff)];
            file.seek(length - tail.length);
            file.readFully(tail);
            ByteBuffer buffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
            // scan back from the end: the record's comment must reach the end of the file
            for (int i = tail.length - EocdUtil.MIN_SIZE; i >= 0; i--) {
                if (buffer.getInt(i) == EocdUtil.SIGNATURE
                        && (buffer.getShort(i + EocdUtil.COMMENT_LENGTH) & 0xffff) == tail.length - EocdUtil.MIN_SIZE - i) {
                    return new Pair<>(ByteBuffer.wrap(Arrays.copyOfRange(tail, i, tail.length)), length - tail.length + i);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalArgumentException("No ZIP end record in " + apk);
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Writes the APK info as the ZIP comment, replacing one that is there. */
    public static void writeInfo(File apk, String info) throws IOException {
        Pair<ByteBuffer, Long> eocd = prepare(apk);
        byte[] comment = toBytes(info);
        if (comment.length > 0xffff) {
            throw new IllegalArgumentException("APK info too long");
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            file.seek(eocd.second() + EocdUtil.COMMENT_LENGTH);
            file.write(new byte[]{(byte) comment.length, (byte) (comment.length >> 8)});
            file.write(comment);
            file.setLength(file.getFilePointer());
        }
    }

    public static void removeInfo(File apk) throws IOException {
        writeInfo(apk, "");
    }
}
