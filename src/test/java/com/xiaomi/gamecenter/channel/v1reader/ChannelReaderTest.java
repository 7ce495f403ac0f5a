package com.xiaomi.gamecenter.channel.v1reader;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.xiaomi.gamecenter.channel.apk.util.SigningBlockException;
import com.xiaomi.gamecenter.channel.store.ApkInfoStore;
import com.xiaomi.gamecenter.channel.store.IdValueReader;
import com.xiaomi.market.provider.DirectMailProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {

    private static final int CHANNEL = 1296648281, V2 = 0x7109871a, V3 = 0xf05368c0, OTHER = 0x42726577;
    private static final String DAT = "line1\nline2";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void getChannelFromMarket() {
        String authority = "com.xiaomi.market.provider.DirectMailProvider";
        Robolectric.setupContentProvider(DirectMailProvider.class, authority);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", ChannelReader.getChannel(context, null));
        assertEquals("", ChannelReader.getChannel(context, "com.example.game"));

        Uri uri = Uri.parse("content://" + authority + "/referrer");
        for (String[] row : new String[][]{{"com.example.game", "source=game ch&x=1"}, {context.getPackageName(), "source=own"}}) {
            ContentValues values = new ContentValues();
            values.put("package_name", row[0]);
            values.put("referrer", row[1]);
            context.getContentResolver().insert(uri, values);
        }
        assertEquals("game ch", ChannelReader.getChannel(context, "com.example.game"));
        assertEquals("own", ChannelReader.getChannel(context, null));
        assertEquals("", ChannelReader.getChannel(context, "com.example.other"));
    }

    @Test
    public void readsChannelFromSigningBlockThenApkInfo() throws Exception {
        assertEquals("block", ChannelReader.readApkChannel(apk("info", pair(V2, "sig"), pair(CHANNEL, "block"))));
        assertEquals("info", ChannelReader.readApkChannel(apk("info", pair(V2, "sig"))));
        assertEquals("info", ChannelReader.readApkChannel(apk("info")));
        assertNull(ChannelReader.readApkChannel(apk(null)));
    }

    @Test
    public void readsApkInfoValueOfVersion1() throws Exception {
        String info = "{\"version\":\"1.0\",\"channel\":\"c1\"}";
        assertEquals("c1", ChannelReader.readApkInfoValue(apk(null, pair(V2, "sig"), pair(CHANNEL, info)), "channel"));
        assertEquals("c1", ChannelReader.readApkInfoValue(apk(info), "channel"));
        assertNull(ChannelReader.readApkInfoValue(apk(info), "missing"));
        assertNull(ChannelReader.readApkInfoValue(apk(info.replace("1.0", "2.0")), "channel"));
    }

    @Test
    public void writeChannelInfoReplacesApkInfo() throws Exception {
        File apk = apk("old");
        assertTrue(ChannelReader.writeChannelInfo(apk, "first"));
        // an end record signature inside the comment must not be taken for the record
        String second = "PK\u0005\u0006 is in this info, the end record is not";
        assertTrue(ChannelReader.writeChannelInfo(apk, second));
        assertEquals(second, ChannelReader.readApkChannel(apk));
        assertEquals("line1line2", ChannelReader.readMengSdkDat(apk));
    }

    @Test
    public void addChannelV1ToZipAndSigningBlock() throws Exception {
        File zip = apk(null);
        assertTrue(ChannelReader.addChannelV1(zip, "one"));
        assertTrue(ChannelReader.addChannelV1(zip, "two"));
        assertEquals("two", ApkInfoStore.read(zip));

        // a signature covers the end record: the APK's own comment stays
        File signed = apk("own", pair(V2, "sig"));
        assertTrue(ChannelReader.addChannelV1(signed, "one"));
        long length = signed.length();
        assertTrue(ChannelReader.addChannelV1(signed, "two"));
        assertEquals("two", IdValueReader.read(signed, CHANNEL));
        assertEquals("own", ApkInfoStore.read(signed));
        assertEquals(length, signed.length());
        assertEquals("line1line2", ChannelReader.readMengSdkDat(signed));
    }

    @Test
    public void addChannelV2KeepsV2Block() throws Exception {
        File apk = apk("own", pair(V2, "sig"), pair(OTHER, "pad"));
        assertTrue(ChannelReader.addChannelV2(apk, "one"));
        long length = apk.length();
        assertTrue(ChannelReader.addChannelV2(apk, "two"));
        assertEquals("two", IdValueReader.read(apk, CHANNEL));
        assertEquals("own", ApkInfoStore.read(apk));
        assertEquals(length, apk.length());
        assertEquals("sig", IdValueReader.read(apk, V2));
        assertEquals("line1line2", ChannelReader.readMengSdkDat(apk));
        assertFalse(ChannelReader.addChannelV2(apk(null), "one"));
        // a block without a v2 signature block gets no channel
        assertFalse(ChannelReader.addChannelV2(apk(null, pair(OTHER, "pad")), "one"));
    }

    @Test
    public void detectsChannelType() throws Exception {
        assertEquals(1, ChannelReader.detectChannelType(apk(null)));
        assertEquals(1, ChannelReader.detectChannelType(apk(null, pair(OTHER, "pad"))));
        assertEquals(2, ChannelReader.detectChannelType(apk(null, pair(V2, "sig"))));
        assertEquals(3, ChannelReader.detectChannelType(apk(null, pair(V2, "sig"), pair(V3, "sig3"))));
        File text = tmp.newFile();
        Files.writeString(text.toPath(), "a text file, far longer than a ZIP end record");
        assertThrows(IllegalArgumentException.class, () -> ChannelReader.detectChannelType(text));
    }

    @Test
    public void malformedSigningBlock() throws Exception {
        // a pair whose length runs past the block
        byte[] bad = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putLong(100).putInt(CHANNEL).array();
        File apk = apk("info", pair(V2, "sig"), bad);
        assertThrows(SigningBlockException.class, () -> IdValueReader.read(apk, CHANNEL));
        assertEquals("info", ChannelReader.readApkChannel(apk));
        assertEquals(1, ChannelReader.detectChannelType(apk));
        assertFalse(ChannelReader.addChannelV1(apk, "c"));
    }

    @Test
    public void readsMengSdkDat() throws Exception {
        assertEquals("line1line2", ChannelReader.readMengSdkDat(apk(null)));
    }

    private static byte[] pair(int id, String value) {
        byte[] bytes = value.getBytes(UTF_8);
        return ByteBuffer.allocate(12 + bytes.length).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(4 + bytes.length).putInt(id).put(bytes).array();
    }

    /** A ZIP with this comment and, given pairs, an APK Signing Block of them before the central directory. */
    private File apk(String comment, byte[]... pairs) throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            out.write(new byte[]{3, 0, 8, 0});
            out.putNextEntry(new ZipEntry("assets/meng.sdk.dat"));
            out.write(DAT.getBytes(UTF_8));
            out.setComment(comment);
        }
        byte[] bytes = zip.toByteArray();
        if (pairs.length > 0) {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            for (byte[] pair : pairs) {
                content.write(pair);
            }
            int size = content.size() + 24;
            ByteBuffer block = ByteBuffer.allocate(size + 8).order(ByteOrder.LITTLE_ENDIAN)
                    .putLong(size).put(content.toByteArray()).putLong(size).put("APK Sig Block 42".getBytes(UTF_8));
            ByteBuffer eocd = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            int at = bytes.length - 22 - (comment == null ? 0 : comment.getBytes(UTF_8).length) + 16;
            int centralDir = eocd.getInt(at);
            eocd.putInt(at, centralDir + block.capacity());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(bytes, 0, centralDir);
            out.write(block.array());
            out.write(bytes, centralDir, bytes.length - centralDir);
            bytes = out.toByteArray();
        }
        File file = tmp.newFile();
        Files.write(file.toPath(), bytes);
        return file;
    }
}
