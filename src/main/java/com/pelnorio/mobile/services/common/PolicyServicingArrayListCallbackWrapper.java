package com.pelnorio.mobile.services.common;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelnorio.mobile.model.PGRError;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is an implemenation of the ICallbackBase class.
 * Responses are converted to a provided model and delivered via the provided HttpServiceCallback. It differs
 * from the PolicyServicingCallbackWrapper by deserializing and returning an array of serialized models.
 */
public class PolicyServicingArrayListCallbackWrapper<TResponse, TError> implements
		ICallbackBase<ArrayList<TResponse>, TError> {
	/**
	 * Callback that receives the mapped list or the error; handleException reads its second
	 * generic argument from its class's superclass.
	 */
	protected HttpServiceCallback<ArrayList<TResponse>, TError> mCallback;
	protected String mElement;
	protected Class<?> mMappingClass;
	protected boolean mIsGzipped;

	/**
	 * Constructor.
	 * 
	 * @param callback The HttpServiceCallback to invoke with the response
	 * @param element The field from the response that contains the desired array of models
	 * @param mappingClass The model class to serialize each array item into
	 */
	public PolicyServicingArrayListCallbackWrapper(HttpServiceCallback<ArrayList<TResponse>, TError> callback,
	        String element, Class<?> mappingClass) {
		mCallback = callback;
		mElement = element;
		mMappingClass = mappingClass;
		// Responses are treated as gzipped unless the four-argument constructor says otherwise.
		mIsGzipped = true;
	}

	public PolicyServicingArrayListCallbackWrapper(HttpServiceCallback<ArrayList<TResponse>, TError> callback,
	        String element, Class<?> mappingClass, boolean isGzipped) {
		this(callback, element, mappingClass);
		mIsGzipped = isGzipped;
	}

	/**
	 * Constructor.
	 * 
	 * @param callback The HttpServiceCallback to invoke with the response
	 */
	public PolicyServicingArrayListCallbackWrapper(HttpServiceCallback<ArrayList<TResponse>, TError> callback) {
		// With an empty element and no mapping class, mapResponse looks up the "" key and has no
		// class to map items into.
		this(callback, "", null);
	}

	public void onFailure(Throwable t) {
		Exception ex = new Exception(t);
		handleException(ex);
	}

	@Override
	public void onSuccess(ServiceTaskContainer taskContainer) {
		HttpResponse response;

		try {
			response = taskContainer.getHttpResponse();

			// A null response delivers nothing to the callback, neither a response nor an error.
			if (response != null) {
				String responseBody = taskContainer.getResponseBody();

				if (responseBody == null || responseBody.length() == 0) {
					// If the body is empty, provide the request status code along with
					// null to the callback.
					mCallback.onResponse(null, response.getAllHeaders(), response.getStatusLine().getStatusCode());
				} else {
					// The body must be a JSON object; a bare top-level array throws JSONException
					// and goes to handleException.
					JSONObject jsonSerialized = new JSONObject(responseBody);

					// Deserialize the response into the given model class
					ArrayList<TResponse> mappedResponse = mapResponse(jsonSerialized);

					mCallback.onResponse(mappedResponse, response.getAllHeaders(), response.getStatusLine()
					        .getStatusCode());
				}
			}
		} catch (JSONException e) {
			// Unlike the single-model wrapper, parse failures reach handleException as they are,
			// not wrapped with the HTTP status code.
			handleException(e);
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Maps the array found under the configured element of the response into a list of instantiated models.
	 * 
	 * @param response The response as a JSONObject containing the array of models.
	 * @return An instantiation of the serialized models
	 * @throws JsonSyntaxException
	 * @throws JSONException
	 */
	public ArrayList<TResponse> mapResponse(JSONObject response) throws JsonSyntaxException, JSONException {
		Gson gsonDeserializer = ServiceUtilities.getSerializer();
		ArrayList<TResponse> result = new ArrayList<TResponse>();
		TResponse child;
		// Throws JSONException when the element is absent or is not an array, so a missing list is
		// never turned into an empty one.
		JSONArray array = response.getJSONArray(mElement);

		for (int i = 0; i < array.length(); i++) {
			// Each item is re-serialized to a string and parsed again by Gson; the cast is
			// unchecked, so a mismatched mapping class only fails where the list is read.
			child = (TResponse) gsonDeserializer.fromJson(array.getString(i), mMappingClass);
			result.add(child);
		}

		return result;
	}

	@Override
	public Exception handleError(MobileServiceException exception, String errorResponse) {
		try {
			// Only an object with an "error" field is mapped; any other JSON leaves the exception
			// as it is, and a parse failure returns the parse exception in its place.
			JSONObject jsonSerialized = new JSONObject(errorResponse);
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
		// Errors the callback's error type can accept pass straight through; otherwise they are
		// wrapped with status -1. If neither fits, onError is never called.
		if (type.isAssignableFrom(error.getClass()))
			mCallback.onError((TError) error);
		else if (type.isAssignableFrom(MobileServiceException.class)) {
			// building a Mobile Service Exception and setting the error, callback will handle this exception
			MobileServiceException msException = new MobileServiceException(-1);
			msException.setInnerException(error);
			mCallback.onError((TError) msException);
		}
	}
}
