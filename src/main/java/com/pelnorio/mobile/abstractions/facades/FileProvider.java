/*
 * Turns a file path into a content URI through the support library FileProvider under a fixed
 * authority. It pairs that URI with the MIME type the content resolver reports for it.
 */
package com.pelnorio.mobile.abstractions.facades;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import java.io.File;

public class FileProvider implements IFileProvider {

    @Override
    public Pair<Uri, String> getFile(Context context, String filePath) {
        final File file = new File(filePath);
        final String authority = "com.syriria.progressive";
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths.
        final Uri uri = android.support.v4.content.FileProvider.getUriForFile(context, authority, file);
        return Pair.create(uri, context.getContentResolver().getType(uri));
    }
}
