/*
 * Contract mapping a file path to a content URI and its MIME type.
 */
package com.pelnorio.mobile.abstractions.facades;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

public interface IFileProvider {
    Pair<Uri, String> getFile(Context context, String filePath);
}
