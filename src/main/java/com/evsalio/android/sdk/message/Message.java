/*
 * Builds an email-form submission as a multipart body written to a cache temp file at
 * construction, then posts it and interprets the reply. The constructor runs preprocess, which
 * fills a MultipartForm from the mailbox id, sender, subject, body and attachment URIs, writes it
 * to tempFile and records its content type. send then uses createRequest to post that file to the
 * gateway, unwraps a JSON reply holding SOAP text and checks its status. The temp file must exist
 * until send finishes; close, also reached from finalize, deletes it.
 */
package com.evsalio.android.sdk.message;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.Xml;

import com.evsalio.android.http.internal.FibonacciRequest;
import com.evsalio.android.http.internal.HttpRequest;
import com.evsalio.android.http.internal.HttpRequestEntity;
import com.evsalio.android.http.internal.HttpResult;
import com.evsalio.android.http.internal.IHttpRequestConfig;
import com.evsalio.android.http.internal.MultipartForm;
import com.evsalio.android.http.internal.StringHttpTask;
import com.evsalio.android.sdk.attachments.Attachment;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.MoxieRuntimeException;
import com.evsalio.android.utility.internal.ResetableFileInputStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Message Object
 * <p/>
 * Holds the components of a email message to the service
 *
 */
public class Message
{
    private   static final String       TAG = Message.class.getName();

    /**
     * Config passed to each FibonacciRequest built in createRequest.
     */
    IHttpRequestConfig   httpRequestConfig;
    /**
     * Content type reported by the form after it was written, sent with the file body.
     */
    String               contentType;
    /**
     * Holds the written request body; null before preprocess succeeds and after close.
     */
    File                 tempFile;

    /**
     * Constructor
     * @param context application context object
     * @param sender email address to list as sender
     * @param subject the subject of the message
     * @param body the contents of the message
     * @param attachments an array of URIs to content to be added as attachments
     * @throws com.evsalio.android.sdk.utility.MoxieException
     */
    public Message(Context context, IHttpRequestConfig httpRequestConfig, Long mailboxId, String sender, String subject, String body, String[] attachments) throws MoxieException
    {
        this.httpRequestConfig = httpRequestConfig;
        preprocess(context, mailboxId, sender, subject, body, attachments);
    }

    /**
     * Closes the MessageObject and deletes the temporary files
     */
    public void close()
    {
        // Setting the field to null makes later calls do nothing, so an explicit close followed by
        // finalize deletes the file only once.
        if (this.tempFile != null)
        {
            this.tempFile.delete();
            this.tempFile = null;
        }
    }

    /**
     * Deletes the temp file if the owner never called close.
     */
    @Override
    protected void finalize() throws Throwable
    {
        close();
        super.finalize();
    }

    private void preprocess(Context context, Long mailboxId, String sender, String subject, String body, String[] attachments) throws MoxieException
    {
        FileOutputStream fos = null;

        MultipartForm multipart = createMultipartForm();

        // Add the parts
        multipart.addContent("mailboxid", String.valueOf(mailboxId));
        multipart.addContent("from", sender);
        multipart.addContent("subject", subject);
        multipart.addContent("body", body);

        // Add the attachments if they were passed in
        if (attachments != null)
        {
            // Attachment part names are numbered from 1 in input order: three URIs give my_file_1,
            // my_file_2 and my_file_3, since x++ uses the value before incrementing.
            int x = 1;
            for (String attachmentUri : attachments)
            {
                Attachment attachment = new Attachment(context, Uri.parse(attachmentUri));
                multipart.addFile("my_file_" + x++, attachment.getFilename(), attachment.getContentType(), attachment.openStream());
            }
        }

        // Write the parts to a temporary file
        try
        {
            // The file goes in the app cache directory with a "Message-" prefix and ".raw" suffix.
            this.tempFile = File.createTempFile("Message-", ".raw", context.getCacheDir());
            Log.i(TAG, String.format("Message Cache File: %s", tempFile.getAbsolutePath()));
            fos = new FileOutputStream(tempFile);
            multipart.write(fos);

            // Read only after a successful write; if writing fails the constructor throws, so no
            // Message exists without a body and content type.
            contentType = multipart.getContentType();
        }
        catch (IOException e)
        {
            Log.e(TAG, "Error creating temp file:", e);
            throw new MoxieException("Error creating temp file", e);
        }
        finally
        {
            // The stream is closed on every path; an error while closing is ignored so it cannot
            // replace an exception already being thrown.
            if (fos != null) try { fos.close(); } catch (IOException ignored) { }
        }
    }

    MultipartForm createMultipartForm()
    {
        return new MultipartForm();
    }

    HttpRequest createRequest(String hostname)
    {
        try
        {
            // The body is read from tempFile, so this must run before close deletes it; a missing
            // file surfaces as an unchecked MoxieRuntimeException.
            HttpRequestEntity entity = new HttpRequestEntity(new ResetableFileInputStream(tempFile), contentType);
            // The hostname is used exactly as given: "h" yields "h/connector/channels/email_form",
            // and a trailing slash would give a double slash.
            String url = String.format("%s/connector/channels/email_form", hostname);
            HttpRequest request = new FibonacciRequest(httpRequestConfig, url, entity);
            // Five minutes is 300000 ms, cast to int for the read timeout.
            request.setReadTimeout((int)TimeUnit.MINUTES.toMillis(5));
            return request;
        }
        catch (FileNotFoundException e)
        {
            throw new MoxieRuntimeException("Message file not found", e);
        }
    }

    /**
     * Sends the message to the Moxie Service
     * @param hostname Gateway hostname
     * @throws com.evsalio.android.sdk.utility.MoxieException
     * @return The description returned by the Service
     *
     */
    public String send(String hostname) throws MoxieException 
    {
        HttpRequest request = createRequest(hostname);
        
        // The executor runs each command directly on the calling thread rather than handing it to
        // another thread.
        HttpResult<String> response = new StringHttpTask(null).postOnExecutor(request, new Executor() 
        {
             @Override
             public void execute(Runnable command) { command.run(); }
        }).wait("Message send");

        // A failure recorded in the HTTP result is rethrown unchanged.
        if (response.getException() != null)
            throw response.getException();
        
        String moxieResponse = response.getResult();

        String data;

        try
        {
            // Expects a JSON object whose "response" object has a string "data"; a missing key
            // raises JSONException, reported as MessageException.
            JSONObject jsonResponse = (JSONObject) new JSONTokener(moxieResponse).nextValue();
            jsonResponse = jsonResponse.getJSONObject("response");
            data = jsonResponse.getString("data");
        }
        catch (JSONException e)
        {
            throw new MessageException(true, e);
        }

        // The data portion is SOAP
        String status      = "missing status";
        String description = "unexpected parsing error";

        try
        {
            // With namespace processing on, Envelope and Body must be in the SOAP envelope
            // namespace, whatever prefix they use; require throws XmlPullParserException if the
            // first two tags differ.
            String NS = "http://schemas.xmlsoap.org/soap/envelope/";
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            InputStream in = new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8));
            parser.setInput(in, null);
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, NS, "Envelope");
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, NS, "Body");
            // Scans until the first end tag it reaches, normally Body's close, keeping only status
            // and description; for example status SUCCESS with description Queued returns
            // "Queued".
            while (parser.next() != XmlPullParser.END_TAG)
            {
                if (parser.getEventType() != XmlPullParser.START_TAG)
                    continue;
                String name = parser.getName();
                switch (name)
                {
                    case "status":
                        status = readText(parser);
                        break;
                    case "description":
                        description = readText(parser);
                        break;
                }
            }
        }
        catch (IOException | XmlPullParserException e)
        {
            Log.e(TAG, "Unexpected exception parsing xml response", e);
            throw new MessageException(true, e);
        }

        // Any status other than exactly "SUCCESS", including the default, logs the description and
        // the raw response, then throws with the description.
        if (!status.equals("SUCCESS"))
        {
            Log.e(TAG, String.format("Error sending message: %s", description));
            Log.e(TAG, moxieResponse);
            throw new MessageException(false, description);
        }

        return description;
    }

    /**
     * Returns the element's text and moves to its end tag; for an empty element such as <status/>
     * the next event is END_TAG, so it returns "" and leaves the parser there.
     */
    private String readText(XmlPullParser parser) throws IOException, XmlPullParserException
    {
        String result = "";
        if (parser.next() == XmlPullParser.TEXT)
        {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }
}
