/*
 * Reads an XML error element whose text has the form "code-message" using the Simple XML
 * persister. During validation it splits that text into a numeric code and a message. parse
 * returns null instead of throwing whenever reading or validation fails.
 */
package com.evsalio.android.sdk.channels.session.internal;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.core.Validate;

/**
 * Parses an error body of the form "code-message".
 * returns custom object "ChatError"
 */
@Root
public class ChatError
{
    private final static String TAG = ChatError.class.getName();
    
    private String message;
    private int code;

    /**
     * body element will be populated with the element's text
     */
    @Text
    private String body;

    public String getBody()
    {
        return body;
    }

    public String getMessage()
    {
        return message;
    }

    public int getCode()
    {
        return code;
    }

    /**
     * Simple calls this after filling body. find() accepts the first digits-dash run anywhere in
     * the text, so "x 404-Not found" gives code 404 and message "Not found".
     */
    @Validate
    public void validate() throws PersistenceException
    {
        // verify format
        Pattern p = Pattern.compile("(\\d+)-(.*)");
        Matcher m = p.matcher(body);
        if (!m.find()) {
            String msg = "body format invalid: \"" + body + "\"";
            Log.e(TAG, msg);
            throw new PersistenceException(msg);
        }

        // Set message and code here rather than persister
        this.message = m.group(2);
        // A digit run too long for an int makes parseInt throw NumberFormatException, which parse
        // turns into a null result.
        this.code = Integer.parseInt(m.group(1));
    }

    public static ChatError parse(byte [] data) 
    {
        return parse(new ByteArrayInputStream(data));
    }

    public static ChatError parse(InputStream is)
    {
        Persister serializer = new Persister();
        ChatError error;
        try
        {
            error = serializer.read(ChatError.class, is);
        }
        catch (Exception e) 
        {
            error = null;
        }
        return error;
    }
}
