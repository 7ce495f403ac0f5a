/*
 * Reads and writes a distribution channel string for an APK. getChannel asks a content provider
 * for a referrer string and takes its "source" parameter. readApkChannel and readApkInfoValue read
 * a channel stored inside the APK file, first as an id-value entry and then through ApkInfoStore.
 * writeChannelInfo, addChannelV1 and addChannelV2 store one back; V2 rebuilds the signing block
 * and rewrites the whole file. logDebug and logError are silent unless DebugConfig.debug is set.
 */
package com.xiaomi.gamecenter.channel.v1reader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.gamecenter.channel.apk.ApkSections;
import com.xiaomi.gamecenter.channel.apk.ApkSigningBlocks;
import com.xiaomi.gamecenter.channel.apk.util.ApkTypeCheck;
import com.xiaomi.gamecenter.channel.apk.util.EocdUtil;
import com.xiaomi.gamecenter.channel.apk.util.SigningBlockException;
import com.xiaomi.gamecenter.channel.store.ApkInfoStore;
import com.xiaomi.gamecenter.channel.store.IdValueReader;
import com.xiaomi.gamecenter.channel.writer.ChannelRemover;
import com.xiaomi.gamecenter.channel.writer.IdValueRemover;
import com.xiaomi.gamecenter.channel.writer.IdValueWriter;
import com.xiaomi.gamecenter.channel.writer.WriteException;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public class ChannelReader {

    /**
     * Returns "" for a null context or an empty referrer, and null when the referrer has no
     * "source" parameter. An empty or null packageName queries with no package filter. For
     * example, referrer "source=abc&x=1" gives "abc".
     */
    public static String getChannel(Context context, String packageName) {
        if (context == null) {
            logError("context is null");
            return "";
        }
        String referrer = "";
        String result = "";
        if (TextUtils.isEmpty(packageName)) {
            referrer = queryReferrer(context);
        } else {
            referrer = queryReferrerByPackage(context, packageName);
        }
        logDebug("origin referrer is : " + referrer);
        if (!TextUtils.isEmpty(referrer)) {
            // The fixed scheme and host make the referrer the query part of a hierarchical URI, so
            // getQueryParameter can split its key=value pairs.
            Uri uri = Uri.parse("referer://channel?" + referrer);
            if (uri == null) {
                return "";
            }
            result = uri.getQueryParameter("source");
            logDebug("Got the channel from market, channel=" + result);
        }
        return result;
    }

    /**
     * Reads only the first row, and only its third column (index 2), when the cursor has more than
     * two columns; otherwise the result stays "". A non-empty value is URL-decoded as UTF-8; if
     * decoding throws, the raw string is kept. A null or empty cursor gives "", and an empty
     * cursor is closed before returning.
     */
    private static String queryReferrer(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(Uri.parse("content://com.xiaomi.market.provider.DirectMailProvider/referrer"), null, null, null, null);
        String result = "";
        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.getColumnCount() > 2) {
                result = cursor.getString(2);
                if (!TextUtils.isEmpty(result)) {
                    try {
                        result = URLDecoder.decode(result, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        logDebug("referrer decode failed, msg=" + e.getMessage());
                    }
                }
            }
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            logError("cursor from market is null!");
            return "";
        }

        return result;
    }

    /**
     * Follows the same steps as queryReferrer, but limits rows with the selection package_name=?
     * bound to packageName.
     */
    protected static String queryReferrerByPackage(Context context, String packageName) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(Uri.parse("content://com.xiaomi.market.provider.DirectMailProvider/referrer"), null, "package_name=?", new String[]{packageName}, null);
        String result = "";
        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.getColumnCount() > 2) {
                result = cursor.getString(2);
                if (!TextUtils.isEmpty(result)) {
                    try {
                        result = URLDecoder.decode(result, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        logDebug("referrer decode failed, msg=" + e.getMessage());
                    }
                }
            }
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            logError("cursor from market is null!");
            return "";
        }

        return result;
    }

    /**
     * Any exception while reading the source directory, such as a null context, gives null instead
     * of a File.
     */
    static File getSourceApkFile(Context context) {
        try {
            String apk = context.getApplicationInfo().sourceDir;
            return new File(apk);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * An empty or missing id-value entry, or a SigningBlockException, falls back to ApkInfoStore.
     * Any failure there leaves the earlier value, so the result may be null or "".
     */
    public static String readApkChannel(File file) {
        String channel = null;
        try {
            channel = IdValueReader.read(file, ChannelRemover.CHANNEL_ID);
        } catch (SigningBlockException ex) {
            // fall back to the apk info below
        }

        if (TextUtils.isEmpty(channel)) {
            try {
                channel = ApkInfoStore.read(file);
            } catch (Exception e) {
            }
        }

        return channel;
    }

    /**
     * The channel string must be JSON whose "version" is exactly "1.0". For example,
     * {"version":"1.0","cid":"x"} with name "cid" gives "x". Version "2.0", a missing key or bad
     * JSON gives null, and the last two are logged.
     */
    static String readApkInfoValue(File file, String name) {
        String ret = null;
        String info = readApkChannel(file);
        if (TextUtils.isEmpty(info)) {
            logError("Apk info empty");
        } else {
            logDebug("Apk info :" + info);
            try {
                JSONObject json = new JSONObject(info);
                String version = json.getString("version");
                if (version != null && version.equals("1.0")) {
                    ret = json.getString(name);
                }
            } catch (Exception ex) {
                Log.e("Util", "readValue error:" + ex.getMessage());
            }
        }

        return ret;
    }

    /**
     * The checks run in this order, so a path matched by ApkTypeCheck returns 3 even if it also
     * has a signing block. ApkSections.prepare runs only on the fallback path that returns 1.
     */
    static int detectChannelType(File file) {
        if (ApkTypeCheck.matches(file.getAbsolutePath())) {
            return 3;
        }
        if (ApkSigningBlocks.contains(file, true)) {
            return 2;
        }
        ApkSections.prepare(file);
        return 1;
    }

    /**
     * prepare runs outside the try, so a failure there propagates to the caller. A failure in
     * read, remove or write returns false. Existing info is removed before the new channel is
     * written.
     */
    static boolean writeChannelInfo(File file, String channel) {
        ApkSections.prepare(file);
        try {
            String apkInfo = ApkInfoStore.read(file);
            if (!TextUtils.isEmpty(apkInfo)) {
                ApkSections.removeInfo(file);
            }
            ApkSections.writeInfo(file, channel);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * An existing channel entry is removed before writing. The parameter check comes after the
     * first read, so a null file fails inside IdValueReader and the outer catch returns false. A
     * WriteException from IdValueWriter is only printed, and the result then depends on
     * ApkInfoStore.write alone.
     */
    static boolean addChannelV1(File file, String channel) {
        try {
            String apkInfo = IdValueReader.read(file, ChannelRemover.CHANNEL_ID);
            if (!TextUtils.isEmpty(apkInfo)) {
                ChannelRemover.remove(file, false);
            }
            if (file == null || channel == null || channel.length() <= 0) {
                throw new RuntimeException("addChannel , param invalid, channel = " + channel + " , destApk = " + file);
            }
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            try {
                IdValueWriter.write(file, ChannelRemover.CHANNEL_ID, channel, false);
            } catch (WriteException e) {
                e.printStackTrace();
            }
            return ApkInfoStore.write(file, channel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Removes any old channel entry and splits the file into contents, signing block, central
     * directory and EOCD. It merges the channel into the block's id-value pairs and rebuilds the
     * block. It then fixes the EOCD's central directory offset and writes the four parts back in
     * order. A failure inside the rewrite is only printed, and ApkInfoStore.write still runs.
     */
    static boolean addChannelV2(File file, String channel) {
        try {
            String apkInfo = IdValueReader.read(file, ChannelRemover.CHANNEL_ID);
            if (!TextUtils.isEmpty(apkInfo)) {
                IdValueRemover.remove(file, file, ChannelRemover.CHANNEL_ID);
            }
            ApkSections sections = ApkSigningBlocks.readSections(file);
            if (file == null || channel == null || channel.length() <= 0) {
                throw new RuntimeException("addChannel , param invalid, channel = " + channel + " , destApk = " + file);
            }
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            try {
                ByteBuffer channelBuffer = ByteBuffer.wrap(ApkSections.toBytes(channel));
                channelBuffer.order(ByteOrder.LITTLE_ENDIAN);
                Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
                idValues.put(ChannelRemover.CHANNEL_ID, channelBuffer);
                if (idValues.isEmpty()) {
                    throw new RuntimeException("addIdValueByteBufferMap , id value pair is empty");
                }
                // the APK V2 Signature Scheme block must not be overwritten
                if (idValues.containsKey(ApkSigningBlocks.V2_ID)) {
                    idValues.remove(ApkSigningBlocks.V2_ID);
                }
                // If the existing block has no V2 entry, the throw skips the whole rewrite and
                // leaves the file bytes untouched.
                Map<Integer, ByteBuffer> blockValues = ApkSigningBlocks.parseIdValues(sections.signingBlock.first());
                if (!blockValues.containsKey(ApkSigningBlocks.V2_ID)) {
                    throw new SigningBlockException("No APK V2 Signature Scheme block in APK Signing Block");
                }
                // putAll replaces an old value under CHANNEL_ID and keeps every other existing
                // pair.
                blockValues.putAll(idValues);
                ByteBuffer signingBlock = ApkSigningBlocks.buildBlock(blockValues);
                ByteBuffer contents = sections.contents.first();
                ByteBuffer centralDir = sections.centralDir.first();
                // Only the EOCD changes apart from the block. For example, an old offset of 1000
                // with the block growing from 400 to 450 bytes gives 1050.
                ByteBuffer eocd = sections.eocd.first();
                // the central directory moves by the size change of the signing block
                EocdUtil.setCentralDirOffset(eocd,
                        sections.centralDir.second() + (signingBlock.remaining() - sections.signingBlock.first().remaining()));
                try (RandomAccessFile apkFile = new RandomAccessFile(file, "rw")) {
                    // setLength after the writes cuts off leftover old bytes when the rebuilt
                    // block is smaller than the old one. The write calls take each buffer's
                    // backing array from arrayOffset plus position, so the buffers must be
                    // array-backed.
                    long length = contents.remaining() + signingBlock.remaining() + centralDir.remaining() + eocd.remaining();
                    apkFile.seek(0L);
                    apkFile.write(contents.array(), contents.arrayOffset() + contents.position(), contents.remaining());
                    apkFile.write(signingBlock.array(), signingBlock.arrayOffset() + signingBlock.position(), signingBlock.remaining());
                    apkFile.write(centralDir.array(), centralDir.arrayOffset() + centralDir.position(), centralDir.remaining());
                    apkFile.write(eocd.array(), eocd.arrayOffset() + eocd.position(), eocd.remaining());
                    apkFile.setLength(length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ApkInfoStore.write(file, channel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Walks entries in stream order with ZipInputStream but reads the data through ZipFile. The
     * first non-directory entry whose name contains "meng.sdk.dat" is used. Its lines are joined
     * with the line breaks dropped. No match, or any exception, gives null.
     */
    static String readMengSdkDat(File file) {
        String content = null;
        try (ZipFile zipFile = new ZipFile(file);
             ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream((new FileInputStream(file))))) {
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            while (zipEntry != null) {
                if (!zipEntry.isDirectory() && zipEntry.getName().contains("meng.sdk.dat")) {
                    InputStream inputStream = zipFile.getInputStream(zipEntry);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

                    StringBuilder stringBuilder = new StringBuilder();
                    String readLine;
                    while ((readLine = bufferedReader.readLine()) != null) {
                        stringBuilder.append(readLine);
                    }

                    content = stringBuilder.toString();
                    inputStream.close();
                    bufferedReader.close();
                    break;
                }
                zipEntry = zipInputStream.getNextEntry();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Both log helpers use the tag "apkChannelPackage" and drop the message when DebugConfig.debug
     * is false.
     */
    public static void logDebug(String msg) {
        if (DebugConfig.debug) {
            Log.d("apkChannelPackage", msg);
        }
    }

    public static void logError(String msg) {
        if (DebugConfig.debug) {
            Log.e("apkChannelPackage", msg);
        }
    }
}
