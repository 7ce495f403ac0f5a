// A stand-in for the app market's referrer provider (com.xiaomi.market), a host app that is not here.
package com.xiaomi.market.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Rows (package_name, referrer) kept in memory; the referrer stands URL-encoded in column 2. */
public class DirectMailProvider extends ContentProvider {

    private static final String[] COLUMNS = {"_id", "package_name", "referrer"};
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Keeps the row, its referrer URL-encoded as a market keeps it. */
    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put(COLUMNS[2], URLEncoder.encode(values.getAsString(COLUMNS[2]), StandardCharsets.UTF_8));
        rows.add(row);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    /** The rows of the package that the selection "package_name=?" names, without a selection those of the calling app. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String packageName;
        if (selection == null) {
            packageName = getCallingPackage() != null ? getCallingPackage() : getContext().getPackageName();
        } else if (selection.equals("package_name=?") && selectionArgs != null && selectionArgs.length == 1) {
            packageName = selectionArgs[0];
        } else {
            throw new IllegalArgumentException("Unsupported selection: " + selection);
        }
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (int i = 0; i < rows.size(); i++) {
            if (packageName.equals(rows.get(i).getAsString(COLUMNS[1]))) {
                cursor.addRow(new Object[]{i + 1, packageName, rows.get(i).getAsString(COLUMNS[2])});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete");
    }
}
