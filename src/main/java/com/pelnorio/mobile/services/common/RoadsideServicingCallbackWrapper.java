package com.pelnorio.mobile.services.common;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelnorio.mobile.model.PGRError;
import com.pelnorio.mobile.model.PGRFieldError;
import com.pelnorio.mobile.model.roadside.RoadsideErrorContentResponse;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is an implemenation of the ICallbackBase class.
 * Responses are converted to a provided model and delivered via the provided HttpServiceCallback.
 * 
 *
 */
public class RoadsideServicingCallbackWrapper<TResponse, TError> implements ICallbackBase<TResponse, TError> {
	protected HttpServiceCallback<TResponse, TError> mCallback;
	/**
	 * Class the whole response body is mapped into; there is no element field, so the full object
	 * is always used.
	 */
	protected Class<?> mMappingClass;

	/**
	 * Constructor.
	 * 
	 * @param callback The HttpServiceCallback to invoke with the response
	 * @param mappingClass The model class to serialize the response into
	 */
	public RoadsideServicingCallbackWrapper(HttpServiceCallback<TResponse, TError> callback,
	        Class<?> mappingClass) {
		mCallback = callback;
		mMappingClass = mappingClass;
	}

	@Override
	public void onSuccess(ServiceTaskContainer taskContainer) {
		// A null response delivers nothing to the callback.
		HttpResponse response = taskContainer.getHttpResponse();

		if (response != null) {
			try {
				String content = taskContainer.getResponseBody();

				if (content == null || content.length() == 0) {
					// If the body is empty, provide the request status code along with
					// null to the callback.
					mCallback.onResponse(null, response.getAllHeaders(), response.getStatusLine().getStatusCode());
				} else {
					// Any parse or mapping failure below is wrapped with the response's status
					// code before it reaches handleException.
					JSONObject jsonSerialized = new JSONObject(content);

					// Deserialize the response into the given model class
					TResponse mappedResponse = mapResponse(jsonSerialized);

					mCallback.onResponse(mappedResponse, response.getAllHeaders(), response.getStatusLine()
					        .getStatusCode());
				}
			} catch (JSONException e) {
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

			// Deserialize the response into the given model class
			Gson gsonDeserializer = ServiceUtilities.getSerializer();
			mappedResponse = (TResponse) gsonDeserializer.fromJson(response.toString(), mMappingClass);
		}

		return mappedResponse;
	}

	@Override
	public Exception handleError(MobileServiceException exception, String errorResponse) {
		// Roadside returns a JSON array of error messages.
		try {
			PGRError error = new PGRError();
			error.setFieldErrors(new ArrayList<PGRFieldError>());

			Gson gsonDeserializer = ServiceUtilities.getSerializer();
			// Roadside errors come as a JSON array, not an object with an "error" field; a
			// non-array body returns the parse exception in place of the service exception.
			JSONArray jsonSerialized = new JSONArray(errorResponse);

			for (int i = 0; i < jsonSerialized.length(); i++) {
				JSONObject errorJson = jsonSerialized.getJSONObject(i);
				RoadsideErrorContentResponse nestedError = gsonDeserializer.fromJson(errorJson.toString(),
				        RoadsideErrorContentResponse.class);

				// Populate the field of the error with the code, and the message field with the message
				PGRFieldError errorField = new PGRFieldError();
				// Each item's code goes into the field slot and its message into the display
				// message, so callers read roadside errors through the usual field-error shape.
				errorField.setField(nestedError.getCode());
				errorField.setFieldDisplayMessage(nestedError.getMessage());

				error.getFieldErrors().add(errorField);
			}

			// Set only after every item has parsed; a bad item leaves the exception without an
			// error response.
			exception.setErrorResponse(error);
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
		// Falls back to a MobileServiceException with status 0 when the raw error does not fit the
		// callback's error type.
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
