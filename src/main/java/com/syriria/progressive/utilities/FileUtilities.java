/*
 * For a file uri, both methods read straight from the path. For any other scheme they query the
 * content resolver, read the first column of the first row, and close the cursor in a finally
 * block.
 */
package com.syriria.progressive.utilities;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;

/**
 * Reads the size and the file path of a picked file's content or file uri.
 */
public class FileUtilities implements IFileUtilities {

    @Override
    public long getLengthFromUri(Context context, Uri uri) {
        // A file uri is measured on disk; File.length gives 0 when the file does not exist.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        long length = 0L;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
        if (cursor != null) {
            try {
                // The size stays 0 when the query gives no cursor, no rows or a null size column.
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    length = cursor.getLong(0);
                }
            } finally {
                cursor.close();
            }
        }
        return length;
    }

    /**
     * Null when the uri names no file on the device.
     */
    @Override
    public String getPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            try {
                // A missing cursor or an empty result leaves the path null; a row whose data
                // column is null also yields null.
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }
}
