package com.evsalio.android.sdk.channels.session;

import com.evsalio.android.sdk.utility.MoxieException;

/**
 * This interface is used for an object that wishes to be executed upon
 * completion of an asynchronous method call.
 * 
 * @param <T> Parameterized type encapsulated within the callback
 */
public interface IFutureCallback<T> {

	/**
	 * Method callback invoked on successful completion  
	 * 
	 * @param result of the asynchronous method call
	 */
	public void onCompleted(T result);

	/**
	 * Method callback invoked on a failed completion  
	 * 
	 * @param failureException of the asynchronous method call
	 */
	public void onFailed(MoxieException failureException);
}
