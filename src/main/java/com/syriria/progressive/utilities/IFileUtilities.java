/*
 * Declares reading a content Uri's length and file path, each through a Context.
 */
package com.syriria.progressive.utilities;

import android.content.Context;
import android.net.Uri;

public interface IFileUtilities {
    long getLengthFromUri(Context context, Uri uri);
    String getPathFromUri(Context context, Uri uri);
}
