/*
 * Runs service operations as background tasks and tracks them in a map from each operation's
 * "METHOD::path" string to the tasks started for it. When a push arrives with a key already
 * present, it first cancels and drops those tasks unless cancelling is turned off. By default,
 * then, only the latest call for each method and path stays live. The static helpers build the
 * operation and go through the shared instance, which is created on first use.
 */
package com.pelnorio.mobile.services.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ServiceOperationQueue {

	protected HashMap<String, ArrayList<AsyncServiceTask>> mQueue = new HashMap<String, ArrayList<AsyncServiceTask>>();

	private static ServiceOperationQueue mSharedInstance;

	public static ServiceOperationQueue sharedInstance() {
		if (mSharedInstance == null) {
			mSharedInstance = new ServiceOperationQueue();
		}
		return mSharedInstance;
	}

	public static void push(ServiceMethod action, String subPath,
			String apiKey, String id, Map<String, String> query,
			Object entity) {
		ServiceOperation<Void, Void> operation = new ServiceOperation<Void, Void>(
				action, subPath, apiKey, id, query, entity);

		sharedInstance().push(operation, null);
	}

	public static <Response, TError> void pushWithCallback(
			ServiceMethod action, String subPath, String apiKey, String id,
			Map<String, String> query,
			ICallbackBase<Response, TError> callback) {
		ServiceOperation<Response, TError> operation = new ServiceOperation<Response, TError>(
				action, subPath, apiKey, id, query, null);
		sharedInstance().push(operation, callback);
	}

	public static <Response, TError> void pushWithEntityAndCallback(
			ServiceMethod action, String subPath, String apiKey, String id,
			Map<String, String> query, Object entity,
			ICallbackBase<Response, TError> callback) {
		ServiceOperation<Response, TError> operation = new ServiceOperation<Response, TError>(
				action, subPath, apiKey, id, query, entity);
		sharedInstance().push(operation, callback);
	}

	/**
	 * The task is added to its key's list before execute, so a later push with the same key can
	 * find and cancel it.
	 */
	public void push(ServiceOperation<?, ?> operation,
			ICallbackBase<?, ?> callback) {

		ArrayList<AsyncServiceTask> currentRequests = null;
		if (mQueue.containsKey(operation.toString())) {
			currentRequests = mQueue.get(operation.toString());
			// With cancelling turned off, the new task joins the ones still running for that key.
			if (mCancelCurrent) {
				for (AsyncServiceTask currentRequest : currentRequests) {
					currentRequest.cancel(true);
				}
				currentRequests.clear();
			}
		} else if (!mQueue.containsKey(operation.toString())) {
			currentRequests = new ArrayList<AsyncServiceTask>();
			mQueue.put(operation.toString(), currentRequests);
		}

		AsyncServiceTask request = new AsyncServiceTask(operation.toString(),
				callback, mQueue);
		currentRequests.add(request);
		request.execute(operation);
	}

	/**
	 * Defaults to true; false lets calls with the same key run side by side.
	 */
	private boolean mCancelCurrent = true;

	public boolean getShouldCancelCurrent() {
		return mCancelCurrent;
	}

	public void setShouldCancelCurrent(boolean shouldCancelDuplicates) {
		this.mCancelCurrent = shouldCancelDuplicates;
	}
}
