/*
 * Uploads one attachment to a chat session on an AsyncTask pool thread, in three blocking stages.
 * First an upload-request action carries the attachment ID and filename. Then a multipart POST
 * sends the file along with post data fetched from the server and the chunk metadata. Last, a
 * status action at 100 is followed by an upload-complete action. The cancellation flag is checked
 * between stages, and the in-flight HTTP task kept in currentTask lets cancel() reach the request
 * that is running. A MoxieException from any stage ends the run and goes to the listener's
 * onUploadFailed.
 */
package com.evsalio.android.sdk.channels.session.internal;

import android.os.AsyncTask;

import com.evsalio.android.http.internal.HttpRequest;
import com.evsalio.android.http.internal.HttpResult;
import com.evsalio.android.http.internal.HttpTask;
import com.evsalio.android.http.internal.MultipartForm;
import com.evsalio.android.http.internal.StringHttpTask;
import com.evsalio.android.sdk.attachments.Attachment;
import com.evsalio.android.sdk.channels.model.session.IUploadSession;
import com.evsalio.android.sdk.channels.model.session.internal.RauPostData;
import com.evsalio.android.sdk.channels.model.session.internal.SessionState;
import com.evsalio.android.sdk.channels.model.session.internal.UploadSession;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.utility.internal.HTTPUtils;

public class AttachmentUploader
{
	private static final int UPLOAD_FILE_REQUEST = 4801;
	private static final int UPLOAD_FILE_COMPLETE = 4802;
	private static final int UPLOAD_FILE_STATUS = 4805;

	private SessionState sessionState;
	private UploadSession uploadSession;
	private INetworkInterfaceListener listener;
	private Attachment attachment;
	private HttpTask currentTask;
	private ChatHttpTask runningChatTask;
	private Task task;
	private IResponseHandler handler;

	public AttachmentUploader(SessionState sessionState, IUploadSession uploadSession, Attachment attachment,
			INetworkInterfaceListener listener, IResponseHandler handler)
	{
		this.sessionState = sessionState;
		// The cast requires callers to pass an UploadSession; any other IUploadSession
		// implementation throws ClassCastException here.
		this.uploadSession = (UploadSession) uploadSession;
		this.attachment = attachment;
		this.listener = listener;
		this.handler = handler;
	}

	/**
	 * Starts the upload on AsyncTask's shared thread pool and returns this, so the caller can keep
	 * the instance for a later cancel().
	 */
	public AttachmentUploader execute()
	{
		task = new Task();
		if (task != null) {
			task = new Task();
			task.executeOnExecutor(Task.THREAD_POOL_EXECUTOR);
		}
		return this;
	}

	/**
	 * Aborts any request in flight and cancels the background task so no later stage starts. It
	 * then reports the upload to the listener through onUploadCompleted with the attachment URL.
	 */
	public void cancel()
	{
		if (currentTask != null)
		{
			currentTask.cancel(true);
		}
		if (task != null)
		{
			task.cancel(true);
			listener.onUploadCompleted(uploadSession.getSessionId(), uploadSession.getAttachmentId(),
					1, 0L, getAttachmentUrl(), null);
		}
	}

	/**
	 * Fetches this upload's post data with a GET and waits for the result. On failure it rethrows
	 * the MoxieException held in the result; otherwise it wraps the body in RauPostData and
	 * returns its string form.
	 */
	private String getRauPostData() throws MoxieException
	{
		HttpRequest request = new HttpRequest(sessionState, sessionState.getRauPostDataUrl(uploadSession));
		HttpResult<String> sritem = new StringHttpTask(null).get(request).wait("Fetch Attachment POST data");
		if (sritem.getException() != null)
			throw sritem.getException();
		return (new RauPostData(sritem.getResult())).toString();
	}

	/**
	 * Each stage runs only if the task has not been cancelled in the meantime; a stage already
	 * running finishes unless its request is aborted through currentTask.
	 */
	void uploadAttachment() throws MoxieException
	{
		if (task != null && task.isCancelled()) return ;
		sendUploadInit();
		if (task != null && task.isCancelled()) return ;
		sendAttachment();
		if (task != null && task.isCancelled()) return ;
		sendUploadComplete();
	}

	void sendUploadInit() throws MoxieException
	{
		// Storing the task in currentTask before waiting lets cancel() abort it; the content is
		// the attachment ID and filename encoded together as action parameters.
		currentTask = getRequest(UPLOAD_FILE_REQUEST, HTTPUtils.encodeParams(Long.toString(uploadSession.getAttachmentId()), attachment.getFilename()));
		currentTask.wait("Attachment Upload Init");
		currentTask = null;
	}

	/**
	 * Sends the action by GET, so the content travels in the query's Content parameter, and
	 * ChatHttpTask parses the reply for handler.
	 */
	private HttpTask getRequest(int requestType, String content) throws MoxieException
	{
		return (new ChatHttpTask()).get(new ActionRequest(sessionState, requestType, handler, content));
	}

	@SuppressWarnings("unused")
	private HttpTask postRequest(int requestType, String content) throws MoxieException
	{
		return (new ChatHttpTask()).post(new ActionRequest(sessionState, requestType, handler, content));
	}

	MultipartForm buildMultipartForm()
	{
		return new MultipartForm();
	}

	void sendAttachment() throws MoxieException
	{
        MultipartForm form = buildMultipartForm();
        // Fields go in this order: the server's post data, the file stream under
        // RadAsyncUpload1File0, then the chunk metadata.
        form.addContent("rauPostData", getRauPostData());
        form.addFile("RadAsyncUpload1File0", attachment.getFilename(), attachment.getContentType(), attachment.openStream());
        form.addContent("metadata", getMetadata());
        HttpRequest httprequest = new HttpRequest(sessionState, getAttachmentUrl(), null, form.toRequestEntity());
        currentTask = (new StringHttpTask(null)).postOnExecutor(httprequest, Task.THREAD_POOL_EXECUTOR);
        HttpResult<?> uploadResult = currentTask.wait("Attachment upload");
        currentTask = null;
        // Rethrowing the result's exception stops uploadAttachment before the completion actions
        // are sent.
        if (uploadResult.getException() != null)
            throw uploadResult.getException();
	}

	String getAttachmentQueryString()
	{
		return String.format("?type=rau&attachID=%s&attachmentToken=%s&serverID=%s&companyID=%s&sessionID=%s&attachmentURL=%s", 
				uploadSession.getAttachmentId(), uploadSession.getAttachmentToken(),
				uploadSession.getServerId(), uploadSession.getCompanyId(),
				uploadSession.getSessionId(), uploadSession.getAttachmentUrl());
	}

	private String getAttachmentUrl()
	{
		return String.format("%s%s", sessionState.getSendAttachmentUrl(), getAttachmentQueryString());
	}

	/**
	 * Describes the file as one chunk; a 2048-byte "a.png" gives {"TotalChunks":1, "ChunkIndex":0,
	 * "TotalFileSize":2048, "UploadID":"a.png", "IsSingleChunkUpload":true}.
	 */
	private String getMetadata()
	{
		return String.format("{\"TotalChunks\":1, \"ChunkIndex\":0, \"TotalFileSize\":%s, \"UploadID\":\"%s\", \"IsSingleChunkUpload\":true}",
				attachment.getSize(), attachment.getFilename());
	}

	void sendUploadComplete() throws MoxieException
	{
		String attachId = Long.toString(uploadSession.getAttachmentId());
		getRequest(UPLOAD_FILE_STATUS, HTTPUtils.encodeParams(attachId,"100"));
		getRequest(UPLOAD_FILE_COMPLETE, attachId);
	}

	private void cancelled()
	{
		if (runningChatTask != null) runningChatTask.cancel(true);
	}

	/**
	 * doInBackground returns the exception instead of throwing it, so that onPostExecute, which
	 * AsyncTask runs on the main thread, can pass it to the listener. After a cancel, AsyncTask
	 * calls onCancelled instead, so no failure is reported.
	 */
	private class Task extends AsyncTask<Void, Void, MoxieException>
	{
		@Override
		protected MoxieException doInBackground(Void... params)
		{
			try
			{
				uploadAttachment();
			}
			catch (MoxieException e)
			{
				return e;
			}
			return null;
		}

		@Override
		protected void onPostExecute(MoxieException exception)
		{
			if (exception != null)
				listener.onUploadFailed(uploadSession.getSessionId(), uploadSession.getAttachmentId(), exception);
		}

		@Override
		protected void onCancelled()
		{
			AttachmentUploader.this.cancelled();
		}
	}
}
