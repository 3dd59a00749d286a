/*
 * Downloads a RemoteImage over HTTP and writes the response body into the image's file. One
 * DefaultHttpClient is made per fetcher and reused by each fetchImage call. Failures are logged,
 * not thrown, so callers get no result back.
 */
package com.pelnorio.mobile.utilities;

import android.content.Context;
import android.util.Log;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.pelnorio.mobile.model.RemoteImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class RemoteImageFetcher {
    public static final String TAG = RemoteImageFetcher.class.getSimpleName();

	private HttpClient httpClient;
	
	public RemoteImageFetcher() {
		this.httpClient = new DefaultHttpClient();
	}
	
	/**
	 * Fetch an image from a remote server.
	 * 
	 * @param ctx A Context
	 * @param image The image to download
	 */
	public void fetchImage(Context ctx, RemoteImage image) {
		// With a null URL no request is made and the file is left as it is.
		if(image.getUrl() != null) {
			File imageFile = image.getFile();			
			
			HttpGet request = new HttpGet(image.getUrl());
			try {
				// The request runs through InstrumentationCallbacks.execute, which is handed the
				// client and request.
				HttpResponse response = InstrumentationCallbacks.execute(httpClient, request);
				HttpEntity responseEntity = response.getEntity();
				
				// Both checks must pass: a 200 response with an unknown length (-1) or zero length
				// is logged as a failure and writes nothing.
				if(responseEntity.getContentLength() > 0 && 
				   response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					// Opening the stream creates the file, or empties an existing one, before the
					// body is written.
					FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
					responseEntity.writeTo(fileOutputStream);
					fileOutputStream.close();
				}
				else {
					Log.i(TAG, "Failed to download image from " + image.getUrl());
				}
			}
			catch(IOException ioe) {
				Log.i(TAG, "Failed to download image from " + image.getUrl() + ": " + ioe);
			}
		}
	}
}
