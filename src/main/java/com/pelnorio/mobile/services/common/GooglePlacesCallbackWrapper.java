/*
 * Adapts a raw response to an HttpServiceCallback by passing the whole JSON body through Gson into
 * the mapping class. The result is reported with all response headers and the status code. Unlike
 * CallbackWrapper, there is no element key and no HasError check. Parsing and mapping failures are
 * wrapped in a MobileServiceException with the response's status code, and handleException
 * delivers errors only in a form the callback's declared error type accepts.
 */
package com.pelnorio.mobile.services.common;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelnorio.mobile.model.PGRError;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlacesCallbackWrapper<TResponse, TError> implements ICallbackBase<TResponse, TError> {
	protected HttpServiceCallback<TResponse, TError> mCallback;
	protected Class<?> mMappingClass;

	public GooglePlacesCallbackWrapper(HttpServiceCallback<TResponse, TError> callback, Class<?> mappingClass) {
		this.mCallback = callback;
		this.mMappingClass = mappingClass;
	}

	@Override
	public void onSuccess(ServiceTaskContainer serviceTaskContainer) {
		HttpResponse response = serviceTaskContainer.getHttpResponse();
		// With no HTTP response, neither onResponse nor onError is called.
		if (response != null) {
			try {			
				String serializedResult;
				serializedResult = serviceTaskContainer.getResponseBody();
			
				if (serializedResult != null && serializedResult.length() != 0) {
					final JSONObject jsonSerialized = new JSONObject(serializedResult);
					TResponse mappedResponse = this.mapResponse(jsonSerialized);
					mCallback.onResponse(mappedResponse, response.getAllHeaders(), response.getStatusLine().getStatusCode());
				} 
				else {
					// An empty or null body is reported as a null result with the headers and
					// status code.
					mCallback.onResponse(null, response.getAllHeaders(), response.getStatusLine().getStatusCode());
				}
			} catch (JSONException e) {
				MobileServiceException serviceException = new MobileServiceException(response.getStatusLine().getStatusCode());
				serviceException.setInnerException(e);
				this.handleException(serviceException);
				return;
			} catch (Exception e) {
				MobileServiceException serviceException = new MobileServiceException(response.getStatusLine().getStatusCode());
				serviceException.setInnerException(e);
				this.handleException(serviceException);
				return;
			}
		}
		
	}	
	
	@SuppressWarnings("unchecked")
	public TResponse mapResponse(JSONObject response) throws JsonSyntaxException, JSONException {
		if(response == null)
			return null;
		
		TResponse mappedResponse;
		Gson gsonDeserializer = ServiceUtilities.getSerializer();
		
		String serializableResult = response.toString();
		mappedResponse = (TResponse) gsonDeserializer.fromJson(serializableResult, mMappingClass);
		
		return mappedResponse;
	}	

	public Exception handleError(MobileServiceException e, String serializedResult) {
		Exception result = e;

		try {
			PGRError error = new PGRError();
			// Attaches an empty PGRError with an empty field error list and ignores the response
			// body; e is returned unless this throws.
			error.setFieldErrors(new ArrayList<>());

			e.setErrorResponse(error);
		} catch (Exception exception) {
			result = exception;
		}

		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleException(Exception error) {
		// The error type is read from the callback's generic superclass at runtime.
		Class<TError> genericErrorClass = (Class<TError>) ((ParameterizedType) mCallback.getClass().getGenericSuperclass())
				.getActualTypeArguments()[1];

		if (genericErrorClass.isAssignableFrom(error.getClass())) {
			mCallback.onError((TError) error);
		} else if (genericErrorClass.isAssignableFrom(MobileServiceException.class)) {
			MobileServiceException mse = new MobileServiceException(0);
			mse.setInnerException(error);
			mCallback.onError((TError) mse);
		}
	}
}
