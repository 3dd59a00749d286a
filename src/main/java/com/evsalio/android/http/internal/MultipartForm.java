/*
 * Builds a multipart/form-data request body from parts queued by addContent and addFile. Each part
 * keeps its name, an optional filename and content type, and either text or a stream. write emits
 * every part in order, each opened by the boundary, then the closing boundary. getContentType
 * returns the header value carrying that same boundary, so the header and the body must come from
 * one instance. toRequestEntity buffers the whole body in memory and pairs it with that content
 * type.
 */
package com.evsalio.android.http.internal;

import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.utility.internal.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A multipart/form-data body: text parts and file parts, written in the order added.
 */
public class MultipartForm {

    private static final String CRLF = "\r\n";

    /**
     * "----MoxieBoundary" followed by the 32 hex digits of a random UUID with its dashes removed,
     * new for each form.
     */
    private final String boundary = "----MoxieBoundary" + UUID.randomUUID().toString().replace("-", "");
    private final List<Part> parts = new ArrayList<>();

    private static class Part {
        String name;
        String filename;
        String contentType;
        String text;
        InputStream stream;
    }

    public void addContent(String name, String value) {
        Part part = new Part();
        part.name = name;
        // A null value is sent as an empty part body.
        part.text = value == null ? "" : value;
        parts.add(part);
    }

    public void addFile(String name, String filename, String contentType, InputStream stream) {
        Part part = new Part();
        part.name = name;
        part.filename = filename;
        part.contentType = contentType == null ? "application/octet-stream" : contentType;
        part.stream = stream;
        parts.add(part);
    }

    public String getContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    public void write(OutputStream out) throws IOException {
        for (Part part : parts) {
            StringBuilder head = new StringBuilder("--").append(boundary).append(CRLF)
                    .append("Content-Disposition: form-data; name=\"").append(part.name).append('"');
            // Only parts with a filename get the filename attribute and a Content-Type header
            // line.
            if (part.filename != null) {
                head.append("; filename=\"").append(part.filename).append('"').append(CRLF)
                        .append("Content-Type: ").append(part.contentType);
            }
            // The blank line ends the part headers; addContent("a", "b") yields --boundary CRLF,
            // Content-Disposition: form-data; name="a" CRLF CRLF, b CRLF.
            head.append(CRLF).append(CRLF);
            out.write(head.toString().getBytes("UTF-8"));
            if (part.stream != null) {
                Util.copyStreamToStream(part.stream, out);
                // The stream is closed after copying, so the form consumes each file stream it is
                // given.
                part.stream.close();
            } else {
                out.write(part.text.getBytes("UTF-8"));
            }
            out.write(CRLF.getBytes("UTF-8"));
        }
        // The "--" after the boundary marks the end of the body.
        out.write(("--" + boundary + "--" + CRLF).getBytes("UTF-8"));
        out.flush();
    }

    public HttpRequestEntity toRequestEntity() throws MoxieException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            write(out);
        } catch (IOException e) {
            throw new MoxieException("Error building multipart form", e);
        }
        return new HttpRequestEntity(new ByteArrayInputStream(out.toByteArray()), getContentType());
    }
}
