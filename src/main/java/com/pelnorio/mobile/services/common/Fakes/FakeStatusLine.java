/*
 * Supplies a StatusLine whose only real value is the status code passed to the constructor, which
 * narrows that long to int. The protocol version and the reason phrase are both null.
 */
package com.pelnorio.mobile.services.common.Fakes;

import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;

/**
 * Class: FakeStatusLine
 */
public class FakeStatusLine implements StatusLine {

    int _statusCode = 0;

    public FakeStatusLine(long code)
    {
        _statusCode = (int)code;
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        return null;
    }

    @Override
    public int getStatusCode() {
        return _statusCode;
    }

    @Override
    public String getReasonPhrase() {
        return null;
    }
}
