/*
 * Adds a Uri and a path string to a grid item. Its setters return this subtype, so chains stay
 * typed, while the inherited setThumbnail returns the base type.
 */
package com.pelnorio.mobile.controls;

import android.net.Uri;

public class NestedGridUriItemViewModel extends NestedGridItemViewModel {
    private Uri uri;
    private String pathFromUri;

    public NestedGridUriItemViewModel setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    public NestedGridUriItemViewModel setPathFromUri(String pathFromUri) {
        this.pathFromUri = pathFromUri;
        return this;
    }

    public String getPathFromUri() {
        return pathFromUri;
    }
}
