package com.pelnorio.mobile.services.common;

/**
 * ServiceCallback contains the methods that can be invoked on calls to the
 * services. The methods will provide the response content as well as
 * any error content, together with an HTTP status code.
 * 
 * 
 */
public abstract class ServiceCallback<TResponse, TError> {
		/**
		 * Success method that returns the response of a service
		 * 
		 * @param body Response from service
		 * @param statusCode HTTP status code of the response
		 */
		public abstract void onResponse(TResponse body, int statusCode);
		
		/**
		 * Error method that returns the error of a service
		 * 
		 * @param error Object that will contain the error content
		 * @param statusCode HTTP status code of the response
		 */
		public abstract void onError(TError error, int statusCode);
}
