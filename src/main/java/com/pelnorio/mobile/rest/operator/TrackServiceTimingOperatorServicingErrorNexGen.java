/*
 * Times one Retrofit call and reports the result. HTTP error responses are turned into
 * ServicingError objects parsed from the error body. The wrapping subscriber records the start
 * time in onStart and stores the response and status in onNext before success tracking. In onError
 * it rewrites the throwable before failure tracking and forwarding. All of this state lives in
 * fields shared with the superclass, which the tracking methods then read.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.gson.JsonSyntaxException;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.store.Action;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.functions.Func4;

public class TrackServiceTimingOperatorServicingErrorNexGen<T> extends TrackServiceTimingOperatorNexGen<T>{
    public TrackServiceTimingOperatorServicingErrorNexGen(Func3<Response<T>, String, Integer, AnalyticsEvent> successCreateEventFunction, Func4<Response<T>, String, Integer, String, AnalyticsEvent> failureCreateEventFunction, Func1<Response<T>, Observable<Action>> createDispatchActions) {
        super(successCreateEventFunction, failureCreateEventFunction, createDispatchActions);
    }

    @Override
    public Subscriber<Response<T>> call(final Subscriber<? super Response<T>> subscriber)
    {
        // Passing the downstream subscriber to the constructor shares its subscription list, so an
        // unsubscribe downstream also stops this wrapper.
        return new Subscriber<Response<T>>(subscriber)
        {
            @Override
            public void onStart()
            {
                super.onStart();
                // Set when lift calls onStart on subscribe, before the request emits, so the time
                // covers the whole call.
                startNanoSeconds = System.nanoTime();
            }

            @Override
            public void onCompleted()
            {
                if(!subscriber.isUnsubscribed())
                {
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                // Reset on each error so a status from an earlier failure is not reused; a server
                // error code may replace it below.
                failureStatusValue = "Failure";
                if(!subscriber.isUnsubscribed())
                {
                    if(e instanceof HttpException)
                    {
                        HttpException exception = (HttpException)e;
                        code = exception.code();
                        // The exception is replaced by the parsed body, so subscribers receive a
                        // ServicingError or an IOException, never the HttpException.
                        e = getErrorObject(exception);
                    }

                    if(e instanceof ServicingError)
                    {
                        failureStatusValue = getFailureStatusFrom((ServicingError)e, failureStatusValue);
                        code = ((ServicingError) e).getStatusCode();
                    }
                    trackTimingFailure();
                    subscriber.onError(e);
                }
            }

            @Override
            public void onNext(Response<T> response)
            {
                if(!subscriber.isUnsubscribed())
                {
                    TrackServiceTimingOperatorServicingErrorNexGen.this.response = response;
                    code = response.code();
                    trackTimingSuccess();
                    subscriber.onNext(response);
                }
            }
        };
    }

    /**
     * Reads the error body byte by byte into chars, then binds it with the shared serializer. A
     * read failure returns that IOException. Malformed JSON or a null binding yields a blank
     * ServicingError. Every other result gets the HTTP status copied in.
     */
    protected Throwable getErrorObject(HttpException exception) {

        Throwable ret = null;

        Response response = exception.response();
        ResponseBody errorBody = response.errorBody();
        InputStream is = errorBody.byteStream();

        // Read the input stream data into a string builder.
        StringBuilder sb = new StringBuilder();
        int c;

        try {
            while ((c = is.read()) != -1) {
                sb.append((char) c);
            }
        }
        catch (IOException e) {
            ret = e;
        }

        if(ret == null) {
            try {
                String jsonStr = sb.toString();

                // Try to bind JSON string to ServicingError
                ret = ServiceUtilities.getSerializer().fromJson(jsonStr, ServicingError.class);
                if (ret == null) {
                    ret = new ServicingError();
                }
                ((ServicingError)ret).setStatusCode(exception.code());
            } catch (JsonSyntaxException e1) {

                //Create an object with the error code in the event of an Exception
                ret = new ServicingError();
                ((ServicingError)ret).setStatusCode(exception.code());}
        }

        return ret;
    }

    /**
     * Prefers the server's error code: "E42" returns "E42", while null or "" returns the fallback,
     * here "Failure".
     */
    protected String getFailureStatusFrom(ServicingError servicingError, String failureStatusValue) {
        if (servicingError.getErrorCode() != null && !servicingError.getErrorCode().isEmpty()) {
            return servicingError.getErrorCode();
        }
        return failureStatusValue;
    }
}
