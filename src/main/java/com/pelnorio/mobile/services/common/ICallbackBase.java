/*
 * Contract for adapters that map a completed service task onto a callback and turn failures into
 * exceptions.
 */
package com.pelnorio.mobile.services.common;

public interface ICallbackBase<TResponse, TError> {
	public void onSuccess(ServiceTaskContainer serviceTaskContainer);
	Exception handleError(MobileServiceException e, String serializedResult);
	void handleException(Exception error);
}
