/*
 * Wraps a fixed string as an Apache HttpEntity, so code that reads a response body can be given
 * canned text. Content type and encoding headers come back null. The entity reports itself as
 * neither chunked, streaming nor repeatable.
 */
package com.pelnorio.mobile.services.common.Fakes;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

/**
 * Class: FakeHttpEntity
 */
public class FakeHttpEntity implements HttpEntity
{
    private String body;

    public FakeHttpEntity(String body)
    {
        this.body = body;
    }

    @Override
    public boolean isRepeatable()
    {
        return false;
    }

    @Override
    public boolean isChunked()
    {
        return false;
    }

    @Override
    public long getContentLength()
    {
        // Counts the string's characters; a null body gives 0.
        return this.body == null ? 0 : this.body.length();
    }

    @Override
    public Header getContentType()
    {
        return null;
    }

    @Override
    public Header getContentEncoding()
    {
        return null;
    }

    @Override
    public InputStream getContent()
            throws IOException, IllegalStateException
    {
        // Each call encodes the body as UTF-8 into a fresh stream, so every call starts reading
        // from the first byte.
        InputStream stream = new ByteArrayInputStream(this.body.getBytes("UTF-8"));
        return stream;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException
    {

    }

    @Override
    public boolean isStreaming()
    {
        return false;
    }

    @Override
    public void consumeContent() throws IOException
    {

    }
}
