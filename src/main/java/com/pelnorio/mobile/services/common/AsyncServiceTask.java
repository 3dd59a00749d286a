/*
 * Runs one ServiceOperation's HTTP request off the UI thread and passes the outcome to a callback.
 * doInBackground sends the request, reads the body into a ServiceTaskContainer, and stores any
 * exception there instead of throwing it. onPostExecute removes this task from the shared queue
 * map under its queue name, then picks one path: a stored exception goes to handleException, a
 * status below 400 goes to onSuccess, and any other status becomes a MobileServiceException, with
 * a parsed PGRError attached when the body has an "error" field.
 */
package com.pelnorio.mobile.services.common;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.pelnorio.mobile.logging.EventLogger;
import com.pelnorio.mobile.logging.LogEntry;
import com.pelnorio.mobile.logging.LogMetadata;
import com.pelnorio.mobile.model.PGRError;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.json.JSONObject;

public class AsyncServiceTask extends AsyncTask<ServiceOperation<?, ?>, Void, ServiceTaskContainer> {

  private static final String TAG = "ServiceUtilities";
  /**
   * Status codes at or above this value count as failures; for example, 399 reaches onSuccess,
   * while 400 or 404 builds a MobileServiceException.
   */
  private static final int ERROR_STATUS_CODE_SERIES = 400;

  private ICallbackBase<?, ?> mCallback;
  private String mQueueName;
  /**
   * Keyed by queue name; onPostExecute needs an entry for mQueueName that holds this task, because
   * it calls remove on whatever get returns.
   */
  private HashMap<String, ArrayList<AsyncServiceTask>> mQueue;

  public AsyncServiceTask(String queueName, ICallbackBase<?, ?> callback, HashMap<String, ArrayList<AsyncServiceTask>> queue) {
    mCallback = callback;
    mQueueName = queueName;
    mQueue = queue;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  protected ServiceTaskContainer doInBackground(ServiceOperation<?, ?>... operation) {

    // Only the first operation passed to execute is used.
    Uri url = operation[0].getUri();
    ServiceTaskContainer taskContainer = new ServiceTaskContainer(url);

    try {
      HttpResponse response = operation[0].send();

      // Reading is skipped for a missing entity or a declared length of 0; an unknown length (-1)
      // is still read.
      if (response.getEntity() != null && response.getEntity().getContentLength() != 0) {
        InputStream resultStream = response.getEntity().getContent();

        Header contentEncoding = response.getFirstHeader("Content-Encoding");

        // Matched ignoring case, so "GZIP" also triggers decompression.
        Boolean isGzipped = contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip");

        if (isGzipped) {
          resultStream = new GZIPInputStream(resultStream);
        }

        String responseString = ServiceUtilities.convertStreamToString(resultStream);

        taskContainer.setResponseBody(responseString);
      }

      // Stored only if send and reading succeed; after an exception the container holds the error
      // and no response.
      taskContainer.setHttpResponse(response);
    } catch (Exception error) {
      // Failures are kept in the container so they reach the callback on the UI thread in
      // onPostExecute.
      taskContainer.setError(error);
    }

    return taskContainer;
  }

  @Override
  protected void onPostExecute(ServiceTaskContainer taskContainer) {

    ArrayList<AsyncServiceTask> currentRequests = mQueue.get(mQueueName);

    // Done before dispatch, so the queue no longer lists this task when the callback runs.
    currentRequests.remove(this);

    if (currentRequests.isEmpty()) {
      mQueue.remove(mQueueName);
    }

    if (taskContainer.getError() != null) {

      // Without a callback a send error is only logged; String.valueOf keeps a null message from
      // breaking the log call.
      if (mCallback != null) {
        Exception error = taskContainer.getError();
        Log.d(TAG, String.valueOf(error.getLocalizedMessage()));

        mCallback.handleException(error);
      }

    } else {

      HttpResponse response = taskContainer.getHttpResponse();

      try {

        if (response.getStatusLine().getStatusCode() < ERROR_STATUS_CODE_SERIES) {
          mCallback.onSuccess(taskContainer);

        } else {

          MobileServiceException exception = new MobileServiceException(response.getStatusLine().getStatusCode());

          // A 408 is also logged as a warning with the request URL, then handled like any other
          // error status.
          if (exception.getStatusCode() == 408) {
            LogEntry entry = new LogEntry(-1001, "Warning", "Client Timeout", exception.getLocalizedMessage());
            entry.getMetadata().add(new LogMetadata("URL", taskContainer.getUri().toString()));

            EventLogger.getInstance().logEvent(entry);
          }

          // Same condition under which doInBackground stored the body; a non-JSON body throws
          // JSONException, which the catch below passes on instead of the MobileServiceException.
          if (response.getEntity() != null && response.getEntity().getContentLength() != 0) {
            JSONObject jsonSerialized = new JSONObject(taskContainer.getResponseBody());

            if (jsonSerialized.has("error")) {
              // getString returns the value as text, and the shared Gson serializer then maps that
              // JSON to PGRError.
              String errorJson = jsonSerialized.getString("error");
              Gson serializer = ServiceUtilities.getSerializer();
              PGRError errorObject = serializer.fromJson(errorJson, PGRError.class);
              exception.setErrorResponse(errorObject);
            }
          }

          mCallback.handleException(exception);
        }
      } catch (Exception exception) {
        if (mCallback != null) {
          mCallback.handleException(exception);
        }
      }
    }
  }
}
