/*
 * Turns a Retrofit Response into a one-item Observable of ResponseObject. The item always holds
 * the raw response, plus the body on success or a ServicingError built from the error body
 * otherwise. The roadside variant expects a JSON array of code/message entries and maps them into
 * attribute errors. Parse or read failures never become onError; they yield an empty
 * ServicingError instead.
 */
package com.pelnorio.mobile.rest.operator;

import com.pelnorio.mobile.rest.ResponseObject;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.rest.model.ServicingAttributeError;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.model.roadside.RoadsideErrorContentResponse;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

public class ResponseConverter {

    public static <T> Observable<ResponseObject<T>> convertToResponseObject(Response<T> response) {

        ResponseObject<T> responseObject = new ResponseObject<>();
        responseObject.setResponse(response);
        if (response.isSuccess()) {
            responseObject.setObject(response.body());
        } else {
            JSONObject jsonObject;
            try {
                // Reading the error body as a string consumes it, so it can be read only once.
                jsonObject = new JSONObject(response.errorBody().string());
                // Parsing into JSONObject first rejects text that is not a JSON object before the
                // serializer maps it.
                ServicingError error = ServiceUtilities.getSerializer().fromJson(jsonObject.toString(), ServicingError.class);
                // The HTTP status is copied into the error so consumers can check it without the
                // raw response.
                error.setStatusCode(response.code());
                responseObject.setErrorObject(error);

            } catch (JSONException | IOException e1) {
                e1.printStackTrace();
                // The fallback error has no status code set, unlike a parsed one.
                ServicingError error = new ServicingError();
                responseObject.setErrorObject(error);
            }
        }
        // Emits exactly this one ResponseObject and then completes.
        Observable<ResponseObject<T>> observable = Observable.just(responseObject);
        return observable;
    }

    public static <T> Observable<ResponseObject<T>> convertToRoadsideResponseObject(Response<T> response) {
        ResponseObject<T> responseObject = new ResponseObject<>();
        responseObject.setResponse(response);

        if (response.isSuccess()) {
            responseObject.setObject(response.body());
        } else {
            // Created before parsing so the attribute errors can be added to it one by one.
            ServicingError error = new ServicingError();
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(response.errorBody().string());
                RoadsideErrorContentResponse[] contentResponses = ServiceUtilities.getSerializer().fromJson(jsonArray.toString(), RoadsideErrorContentResponse[].class);
                error.setStatusCode(response.code());
                // An empty JSON array leaves an empty list, with the status code still set.
                error.setAttributeErrors(new ArrayList<>());
                for (RoadsideErrorContentResponse content : contentResponses) {
                    ServicingAttributeError servicingAttributeError = new ServicingAttributeError();
                    // Each roadside code becomes the attribute error's name, and its message the
                    // attribute error's message.
                    servicingAttributeError.setName(content.getCode());
                    servicingAttributeError.setMessage(content.getMessage());
                    error.getAttributeErrors().add(servicingAttributeError);
                }
                responseObject.setErrorObject(error);
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                // Replaces any partly filled error with a fresh one, dropping the status code and
                // any entries already added.
                error = new ServicingError();
                responseObject.setErrorObject(error);
            }
        }
        Observable<ResponseObject<T>> observable = Observable.just(responseObject);
        return observable;
    }
}
