/*
 * Turns a response body, given as a stream and its raw bytes, into a model object.
 */
package com.evsalio.android.http.internal;

import com.evsalio.android.sdk.utility.MoxieException;

import java.io.InputStream;

public interface ModelObjectParser<T> {
    T parse(InputStream stream, byte[] source) throws MoxieException;
}
