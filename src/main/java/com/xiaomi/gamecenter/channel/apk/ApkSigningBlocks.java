package com.xiaomi.gamecenter.channel.apk;

import com.xiaomi.gamecenter.channel.apk.util.EocdUtil;
import com.xiaomi.gamecenter.channel.apk.util.SigningBlockException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** The APK Signing Block before the central directory: size, ID-value pairs, size, magic; little-endian. */
public class ApkSigningBlocks {

    public static final int V2_ID = 0x7109871a;
    private static final ByteBuffer MAGIC = ByteBuffer.wrap("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
    private static final int FOOTER = 24;

    /** The APK in sections; SigningBlockException when it has no APK Signing Block. */
    public static ApkSections readSections(File apk) throws IOException, SigningBlockException {
        Pair<ByteBuffer, Long> eocd = ApkSections.prepare(apk);
        long centralDir = EocdUtil.getCentralDirOffset(eocd.first());
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            Pair<ByteBuffer, Long> block = find(file, centralDir);
            if (block == null) {
                throw new SigningBlockException("No APK Signing Block in " + apk);
            }
            return new ApkSections(new Pair<>(read(file, 0, block.second()), 0L), block,
                    new Pair<>(read(file, centralDir, eocd.second() - centralDir), centralDir), eocd);
        }
    }

    /** The ID-value pairs of the APK's signing block, or null when it has none. */
    public static Map<Integer, ByteBuffer> idValues(File apk) throws SigningBlockException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            Pair<ByteBuffer, Long> block = find(file, EocdUtil.getCentralDirOffset(ApkSections.prepare(apk).first()));
            return block == null ? null : parseIdValues(block.first());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The ID-value pairs of a whole signing block (as find checked it), in block order; the block's position stays. */
    public static Map<Integer, ByteBuffer> parseIdValues(ByteBuffer block) throws SigningBlockException {
        ByteBuffer pairs = block.slice().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8).limit(pairs.limit() - FOOTER);
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            long length = pairs.remaining() < 8 ? -1 : pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new SigningBlockException("Bad ID-value pair length " + length);
            }
            int id = pairs.getInt();
            idValues.put(id, pairs.slice(pairs.position(), (int) length - 4));
            pairs.position(pairs.position() + (int) length - 4);
        }
        return idValues;
    }

    public static ByteBuffer buildBlock(Map<Integer, ByteBuffer> idValues) {
        int size = FOOTER;
        for (ByteBuffer value : idValues.values()) {
            size += 12 + value.remaining();
        }
        ByteBuffer block = ByteBuffer.allocate(size + 8).order(ByteOrder.LITTLE_ENDIAN).putLong(size);
        idValues.forEach((id, value) -> block.putLong(4 + value.remaining()).putInt(id).put(value.duplicate()));
        return block.putLong(size).put(MAGIC.duplicate()).flip();
    }

    /** Whether the APK has a signing block; requireV2: one that holds the v2 signature block. Never throws. */
    public static boolean contains(File apk, boolean requireV2) {
        return holds(apk, requireV2 ? V2_ID : null);
    }

    /** Whether the APK has a signing block that holds this id, any block when id is null. Never throws. */
    public static boolean holds(File apk, Integer id) {
        try {
            Map<Integer, ByteBuffer> idValues = idValues(apk);
            return idValues != null && (id == null || idValues.containsKey(id));
        } catch (Exception e) {
            return false;
        }
    }

    /** The whole signing block before the central directory and its offset, or null when there is none. */
    private static Pair<ByteBuffer, Long> find(RandomAccessFile file, long centralDir) throws IOException, SigningBlockException {
        if (centralDir < FOOTER + 8) {
            return null;
        }
        ByteBuffer footer = read(file, centralDir - FOOTER, FOOTER);
        if (!footer.slice(8, 16).equals(MAGIC)) {
            return null;
        }
        // the size fields count all but the first one
        long size = footer.getLong(0);
        long offset = centralDir - size - 8;
        ByteBuffer block = size < FOOTER || offset < 0 ? null : read(file, offset, size + 8);
        if (block == null || block.getLong(0) != size) {
            throw new SigningBlockException("Bad APK Signing Block size " + size);
        }
        return new Pair<>(block, offset);
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, long size) throws IOException {
        byte[] bytes = new byte[Math.toIntExact(size)];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
