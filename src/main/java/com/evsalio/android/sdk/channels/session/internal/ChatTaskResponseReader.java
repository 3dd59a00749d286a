/*
 * Parses a streamed UTF-8 server response into a ChatTaskResponse for one ActionRequest.
 * readResponse checks the first line for a session error and a NETCOM marker. It then walks the
 * remaining lines, looking one line ahead: a line followed by a Content-Length line becomes a blob
 * header whose fixed-length body is read by getString, and any other non-blank line becomes plain
 * content. getLine and getString turn I/O failures into MoxieException.
 */
package com.evsalio.android.sdk.channels.session.internal;

import android.util.Log;

import com.evsalio.android.sdk.channels.model.session.IJBlob;
import com.evsalio.android.sdk.channels.model.session.internal.JBlob;
import com.evsalio.android.sdk.utility.MoxieException;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads data from the server response and converts it to ChatTaskResponse object 
 * @see ChatTaskResponse
 */
public class ChatTaskResponseReader extends BufferedReader
{
	private static String TAG = ChatTaskResponseReader.class.getName();
	private static Pattern BLOB_PATTERN = Pattern.compile("Content-Length: (\\d+)");
	private static final int READ_CHUNK_SIZE = 8192;
	private ActionRequest request;

	public ChatTaskResponseReader(ActionRequest request, InputStream in)
		throws UnsupportedEncodingException
	{
		super( new InputStreamReader(in, "UTF-8") );
		this.request = request;
	}

	public ChatTaskResponse readResponse() throws MoxieException
	{
		ChatTaskResponse response = new ChatTaskResponse(request);
		String theLine = getLine();

		// Runs before the null check, so an attachment upload handler is notified even when the
		// response is empty.
		if ( request.getResponseHandler() instanceof AttachmentUploader )
		{
			request.getResponseHandler().handleActionResponse(null);
		}

		if ( theLine == null)
			return null;

		Log.i(TAG, "Processing Data: " + theLine);

		if ( theLine.matches("<\\?xml .*<error code=\"1\">.*</error>") )
			throw new InvalidSessionException();
		
		// Either marker spelling is accepted; without one the whole response is dropped as null.
		if ( theLine.indexOf("<!--NETCOM--->") < 0 && theLine.indexOf("<!NETCOM--->") < 0 )
		{
			Log.e(TAG, "Protocol error - <!--NETCOM---> NOT FOUND");
			return null;
		}
		theLine = getLine();
		while (theLine != null)
		{
			if (theLine.trim().isEmpty())
			{
				theLine = getLine();
			}
			else
			{
				String nextLine = getLine();
				// A blob header line is followed by its Content-Length line
				int length = (nextLine != null) ? getBlobLength(nextLine) : 0;
				if (length > 0)
				{
					// Discards the line after Content-Length before the body is read. E.g. a
					// header line, then "Content-Length: 5", then one skipped line, then exactly 5
					// chars.
					getLine();
					IJBlob blob = new JBlob(theLine, getString(length));
					Log.i(TAG, "Received blob (" + blob.getContent() + ")");
					response.addBlob(blob);
					theLine = getLine();
				}
				else
				{
					Log.i(TAG, "Received data (" + theLine + ")");
					response.addContent(theLine);
					// The looked-ahead line is reused, not lost, as the next candidate header.
					theLine = nextLine;
				}
			}
		}
		return response;
	}
	
	private int getBlobLength(String line) 
	{
		int rc = 0;
		Matcher m = BLOB_PATTERN.matcher(line);
		if (m.find()) {
			try {
				// A digit run beyond int range throws here and yields 0, so the pair is then
				// treated as plain content.
				rc = Integer.parseInt(m.group(1));
			} catch (NumberFormatException e) {
				rc = 0;
			}
		} 
		return rc;
	}
	
	private String getLine() throws MoxieException
	{
		try
		{
			return readLine();
		}
		catch (IOException e)
		{
			throw new MoxieException("Connection error processing channels response", e);
		}
	}

	/**
	 * The length counts decoded chars, not bytes. E.g. a length of 20000 is read in requests of at
	 * most 8192, 8192 and 3616 chars. read may return fewer, so the loop runs until idx reaches
	 * length, and end of stream fails.
	 */
	private String getString(int length) throws MoxieException
	{
		int chunkSize = Math.min(length, READ_CHUNK_SIZE);
		char[] buf = new char[chunkSize];
		int idx = 0;
		StringBuilder sb = new StringBuilder(chunkSize);
		try
		{
			while (idx < length)
			{
				int curLen = Math.min(length - idx, chunkSize);
				int len = read(buf, 0, curLen);
				if (len < 0)
				{
					throw new MoxieException("Connection error processing channels response", new EOFException());
				}
				idx += len;
				sb.append(buf, 0, len);
			}
			return sb.toString();
		}
		catch (IOException e)
		{
			throw new MoxieException("Connection error processing channels response", e);
		}
	}
}
