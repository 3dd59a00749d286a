/*
 * Holds a numeric return code and a response body, both set only when the object is constructed.
 */
package com.pelnorio.mobile.services.common.Fakes;

/**
 * Class: FakeMessage
 */
public class FakeMessage {



    long _returnCode;
    public long getReturnCode(){ return _returnCode; }


    String _body;
    public String getBody(){ return _body; }

    public FakeMessage(long code, String body) {
        _returnCode = code;
        _body = body;
    }
}
