/*
 * Adapts a raw service response to a ServiceCallback. onSuccess reads the body and lets
 * checkErrorsForResponse divert responses flagged with HasError to onError. Other bodies are
 * mapped with Gson through mapResponse, which subclasses override, and passed to onResponse with
 * the status code. Parsing and mapping exceptions go to handleException, which reports them with a
 * MobileServiceException's status code, or zero for any other exception.
 */
package com.pelnorio.mobile.services.common;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelnorio.mobile.model.PGRError;

import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

public class CallbackWrapper<TResponse, TError> implements ICallbackBase<TResponse, TError> {
    protected Activity mContext;
    protected ServiceCallback<TResponse, TError> mCallback;
    /**
     * Key of the payload inside the response object; null makes mapResponse deserialize the entire
     * body.
     */
    protected String mElement;
    protected Class<?> mMappingClass;
    protected boolean mIsGzipped;

    public CallbackWrapper(ServiceCallback<TResponse, TError> callback, String element, Class<?> mappingClass) {
        this.mCallback = callback;
        this.mElement = element;
        this.mMappingClass = mappingClass;
        // Responses are treated as gzipped by default.
        this.mIsGzipped = true;
    }

    public CallbackWrapper(ServiceCallback<TResponse, TError> callback, String element, Class<?> mappingClass, boolean isGzipped) {
        this(callback, element, mappingClass);
        this.mIsGzipped = isGzipped;
    }

    public CallbackWrapper(ServiceCallback<TResponse, TError> callback) {
        // With a null element, mapResponse maps the whole response body as a generic object.
        this(callback, null, Object.class);
    }

    public void onFailure(Throwable t) {
        // The wrapper is a plain Exception even when t is a MobileServiceException, so failures
        // reported here carry status code zero.
        Exception error = new Exception(t);
        this.handleException(error);
    }

    @Override
    public void onSuccess(ServiceTaskContainer serviceTaskContainer) {
        try {
            HttpResponse response = serviceTaskContainer.getHttpResponse();
            // With no HTTP response, neither onResponse nor onError is called.
            if (response != null) {
                int statusCode = response.getStatusLine().getStatusCode();

                String serializedResult;
                serializedResult = serviceTaskContainer.getResponseBody();

                if (serializedResult != null && serializedResult.length() != 0) {
                    JSONObject jsonSerialized = new JSONObject(serializedResult);
                    // A body flagged with HasError reaches only onError, and mapping is skipped.
                    if (!checkErrorsForResponse(jsonSerialized, statusCode)) {
                        TResponse mappedResponse = this.mapResponse(jsonSerialized);
                        mCallback.onResponse(mappedResponse, statusCode);
                    }
                } else {
                    // An empty or null body is reported as a successful null response with the
                    // real status code.
                    mCallback.onResponse(null, statusCode);
                }
            }
        } catch (JSONException e) {
            handleException(e);
        } catch (Exception e) {
            handleException(e);
        }
    }


    @SuppressWarnings({"unchecked"})
    public TResponse mapResponse(JSONObject response) throws JsonSyntaxException, JSONException {
        if (response == null)
            return null;

        TResponse mappedResponse;
        Gson gsonDeserializer = ServiceUtilities.getSerializer();

        // With element "Data", only that key's value is deserialized; getString throws
        // JSONException if the key is absent.
        String serializableResult = mElement == null ? response.toString() : response.getString(mElement);
        mappedResponse = (TResponse) gsonDeserializer.fromJson(serializableResult, mMappingClass);

        return mappedResponse;
    }

    public Exception handleError(MobileServiceException e, String serializedResult) {
        Exception result = e;
        try {
            // An "error" member in the JSON body is parsed as a PGRError and attached to e, which
            // is then returned.
            JSONObject jsonSerialized = new JSONObject(serializedResult);

            if (jsonSerialized.has("error")) {
                String errorJson = jsonSerialized.getString("error");

                Gson serializer = ServiceUtilities.getSerializer();
                PGRError errorObject = serializer.fromJson(errorJson, PGRError.class);
                e.setErrorResponse(errorObject);
            }
        } catch (JSONException ex) {
            // An empty body cannot describe the failure, so the parse exception itself is returned
            // instead of e.
            if (serializedResult.isEmpty()) {
                result = ex;
            } else {
                // A non-JSON body becomes the display message of a constructed PGRError that
                // carries the status code and the exception's status text.
                PGRError errorObject = new PGRError();
                errorObject.setStatus(String.valueOf(e.getStatusCode()));
                errorObject.setDisplayTitle(e.toString());
                errorObject.setDisplayMessage(serializedResult.toString());
                errorObject.setFieldErrors(new ArrayList<>());
                e.setErrorResponse(errorObject);
            }
        }
        return result;
    }

    public boolean checkErrorsForResponse(JSONObject jsonSerialized, int statusCode) {
        boolean hasError = false;
        if (jsonSerialized != null) {
            try {
                // A missing or null HasError means no error. If getBoolean cannot read HasError,
                // or ErrorMessage is missing, the exception is printed, the method returns false,
                // and the response is then mapped as a success.
                if (!jsonSerialized.isNull("HasError")) {
                    final boolean serviceError = jsonSerialized.getBoolean("HasError");
                    if (serviceError == true) {
                        final String errorMessage = jsonSerialized.getString("ErrorMessage");
                        mCallback.onError((TError) errorMessage, statusCode);
                        hasError = true;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return hasError;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleException(Exception error) {
        int code = (error instanceof MobileServiceException) ? ((MobileServiceException) error).getStatusCode() : 0;
        try {
            // The cast is unchecked; if delivering the Exception throws ClassCastException because
            // the callback expects another error type, its localized message is sent instead.
            mCallback.onError((TError) error, code);
        } catch (ClassCastException cce) {
            mCallback.onError((TError) error.getLocalizedMessage(), code);
        }
    }


}
