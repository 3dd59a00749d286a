package com.pelnorio.mobile.services.common;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelnorio.mobile.model.PGRError;

import java.lang.reflect.ParameterizedType;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is an implemenation of the ICallbackBase class.
 * Responses are converted to a provided model and delivered via the provided HttpServiceCallback.
 */
public class PolicyServicingCallbackWrapper<TResponse, TError> implements ICallbackBase<TResponse, TError> {
	protected HttpServiceCallback<TResponse, TError> mCallback;
	protected String mElement;
	protected Class<?> mMappingClass;
	protected boolean mIsGzipped;

	/**
	 * Constructor.
	 * 
	 * @param callback The HttpServiceCallback to invoke with the response
	 * @param element The field from the response that contains the desired model
	 * @param mappingClass The model class to serialize the response into
	 */
	public PolicyServicingCallbackWrapper(HttpServiceCallback<TResponse, TError> callback, String element,
	        Class<?> mappingClass) {
		mCallback = callback;
		mElement = element;
		mMappingClass = mappingClass;
		mIsGzipped = true;
	}

	public PolicyServicingCallbackWrapper(HttpServiceCallback<TResponse, TError> callback, String element,
	        Class<?> mappingClass, boolean isGzipped) {
		this(callback, element, mappingClass);
		mIsGzipped = isGzipped;
	}

	/**
	 * Constructor.
	 * 
	 * @param callback The HttpServiceCallback to invoke with the response
	 */
	public PolicyServicingCallbackWrapper(HttpServiceCallback<TResponse, TError> callback) {
		// The element is "" rather than null, so mapResponse looks up a "" key instead of mapping
		// the whole body.
		this(callback, "", null);
	}

	public void onFailure(Throwable t) {
		Exception ex = new Exception(t);
		handleException(ex);
	}

	@Override
	public void onSuccess(ServiceTaskContainer taskContainer) {
		// A null response delivers nothing to the callback.
		HttpResponse response = taskContainer.getHttpResponse();

		if (response != null) {
			try {
				String responseBody = taskContainer.getResponseBody();

				if (responseBody == null || responseBody.length() == 0) {
					// If the body is empty, provide the request status code along with
					// null to the callback.
					mCallback.onResponse(null, response.getAllHeaders(), response.getStatusLine().getStatusCode());
				} else {
					JSONObject jsonSerialized = new JSONObject(responseBody);

					// Deserialize the response into the given model class
					TResponse mappedResponse = mapResponse(jsonSerialized);

					mCallback.onResponse(mappedResponse, response.getAllHeaders(), response.getStatusLine()
					        .getStatusCode());
				}
			} catch (JSONException e) {
				// Every failure, including a JSON parse failure, is wrapped with the real HTTP
				// status code so the callback can tell which request failed.
				MobileServiceException serviceException = new MobileServiceException(response.getStatusLine()
				        .getStatusCode());
				serviceException.setInnerException(e);
				handleException(serviceException);
			} catch (Exception e) {
				MobileServiceException serviceException = new MobileServiceException(response.getStatusLine()
				        .getStatusCode());
				serviceException.setInnerException(e);
				handleException(serviceException);
			}
		}

	}

	/**
	 * Maps a JSONObject response into an instantiated model.
	 * 
	 * @param response The response as a serialized object
	 * @return An instantiation of the serialized model
	 * @throws JsonSyntaxException
	 * @throws JSONException
	 */
	public TResponse mapResponse(JSONObject response) throws JsonSyntaxException, JSONException {
		TResponse mappedResponse;

		if (response == null) {
			mappedResponse = null;
		} else {
			Gson gsonDeserializer = ServiceUtilities.getSerializer();

			// A null element maps the whole body; otherwise the named field's string value is
			// parsed, and getString throws when that field is absent.
			String serializableResult = mElement == null ? response.toString() : response.getString(mElement);
			// The cast is unchecked; a wrong mapping class shows up only where the result is used.
			mappedResponse = (TResponse) gsonDeserializer.fromJson(serializableResult, mMappingClass);
		}

		return mappedResponse;
	}

	@Override
	public Exception handleError(MobileServiceException exception, String errorResponse) {
		try {
			JSONObject jsonSerialized = new JSONObject(errorResponse);
			// Without an "error" field the exception returns unchanged with no error response set.
			if (jsonSerialized.has("error")) {
				String error = jsonSerialized.getString("error");

				Gson gsonDeserializer = ServiceUtilities.getSerializer();
				PGRError mappedError = gsonDeserializer.fromJson(error, PGRError.class);
				exception.setErrorResponse(mappedError);
			}
		} catch (Exception e) {
			return e;
		}
		return exception;
	}

	@Override
	public void handleException(Exception error) {
		// Normally, the class type TError in HttpServiceCallback is MobileServiceException.
		// However, custom error callbacks have been written that bypass this common error site.
		// We're just ensuring to pass the right error to the callback here.
		// This is a bit hacky, but I'm getting the generic at runtime to determine which error
		// callback should come back from this point
		Class<?> type = (Class<?>) ((ParameterizedType) mCallback.getClass().getGenericSuperclass())
		        .getActualTypeArguments()[1];
		// The fallback wrapper here uses status 0, whereas the array wrapper uses -1.
		if (type.isAssignableFrom(error.getClass()))
			mCallback.onError((TError) error);
		else if (type.isAssignableFrom(MobileServiceException.class)) {
			// building a Mobile Service Exception and setting the error, callback will handle this exception
			MobileServiceException msException = new MobileServiceException(0);
			msException.setInnerException(error);
			mCallback.onError((TError) msException);
		}
	}
}
