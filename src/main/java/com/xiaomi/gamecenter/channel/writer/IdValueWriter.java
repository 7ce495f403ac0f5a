/*
 * Edits the ID-value pairs of an APK Signing Block. rewrite reads the APK as sections, parses the
 * pairs into an ordered map and lets a callback change it. It then rebuilds the block and writes
 * contents, new block, central directory and end record to dest. The end record's
 * central-directory offset is shifted by the change in block size. write wraps this for one pair.
 */
package com.xiaomi.gamecenter.channel.writer;

import com.xiaomi.gamecenter.channel.apk.ApkSections;
import com.xiaomi.gamecenter.channel.apk.ApkSigningBlocks;
import com.xiaomi.gamecenter.channel.apk.util.EocdUtil;
import com.xiaomi.gamecenter.channel.apk.util.SigningBlockException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.function.Consumer;

public class IdValueWriter {

    /** Puts the pair into the APK Signing Block, replacing one with the same id; requireV2: only beside a v2 signature block. */
    public static void write(File apk, int id, String value, boolean requireV2) throws WriteException, IOException {
        // contains never throws, so a missing, unreadable or malformed APK also ends here.
        if (requireV2 && !ApkSigningBlocks.contains(apk, true)) {
            throw new WriteException("No APK V2 Signature Scheme block in " + apk);
        }
        try {
            // put replaces the value of an existing id in its place in the ordered map; a new id
            // is appended last.
            rewrite(apk, apk, idValues -> idValues.put(id, ByteBuffer.wrap(ApkSections.toBytes(value))));
        } catch (SigningBlockException e) {
            throw new WriteException(e.getMessage());
        }
    }

    /** Writes src to dest with the pairs of its signing block edited, moving the central directory. */
    static void rewrite(File src, File dest, Consumer<Map<Integer, ByteBuffer>> edit) throws IOException, SigningBlockException {
        // This throws SigningBlockException when the APK has no signing block, so an unsigned APK
        // cannot be edited here.
        ApkSections sections = ApkSigningBlocks.readSections(src);
        Map<Integer, ByteBuffer> idValues = ApkSigningBlocks.parseIdValues(sections.signingBlock.first());
        edit.accept(idValues);
        ByteBuffer block = ApkSigningBlocks.buildBlock(idValues);
        // The offset is rewritten inside the end record's buffer. Example: central directory at
        // 1000, old block 200 bytes, new block 232 gives 1032.
        EocdUtil.setCentralDirOffset(sections.eocd.first(),
                sections.centralDir.second() + block.remaining() - sections.signingBlock.first().remaining());
        // dest may be src, because every section is already in memory before the stream truncates
        // the file.
        try (FileOutputStream out = new FileOutputStream(dest)) {
            for (ByteBuffer part : new ByteBuffer[]{sections.contents.first(), block, sections.centralDir.first(), sections.eocd.first()}) {
                out.write(part.array(), part.arrayOffset() + part.position(), part.remaining());
            }
        }
    }
}
