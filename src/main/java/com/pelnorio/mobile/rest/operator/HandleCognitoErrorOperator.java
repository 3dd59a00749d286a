/*
 * Sits in an RxJava chain of Retrofit responses and turns each unsuccessful HTTP response into an
 * error after logging it. The constructor pulls the ISplunkLogger from the application-wide
 * RoboGuice injector. call wraps the downstream subscriber and passes completion and errors
 * straight through. In onNext it either forwards a successful response, or logs two maps to Splunk
 * and emits an HttpException built from the failed response instead.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.analytics.ISplunkLogger;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;

/**
 * Logs analytics data for a failed Cognito token metadata request
 */
public class HandleCognitoErrorOperator<T> implements Observable.Operator<Response<T>, Response<T>> {
    @Inject
    private ISplunkLogger splunkLogger;

    public HandleCognitoErrorOperator() {
        super();
        // Injection runs here against the application context, so splunkLogger is ready before any
        // subscriber is created.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
    }

    @Override
    public Subscriber<? super Response<T>> call(Subscriber<? super Response<T>> subscriber)
    {
        return new Subscriber<Response<T>>()
        {
            @Override
            public void onCompleted()
            {
                if (!subscriber.isUnsubscribed())
                {
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                if (!subscriber.isUnsubscribed())
                {
                    subscriber.onError(e);
                }
            }

            @Override
            public void onNext(Response<T> response)
            {
                // Nothing is forwarded, not even the failure, once the downstream has
                // unsubscribed.
                if (!subscriber.isUnsubscribed())
                {
                    if (!response.isSuccess())
                    {
                        // Log data
                        HashMap<String, Object> data = new HashMap<String, Object>();
                        data.put("failureStatus", response.message());
                        data.put("HTTPStatus", String.valueOf(response.code()));

                        // Splunk custom analytics
                        HashMap<String, Object> analyticsData = new HashMap<String, Object>();
                        // A 500 picks the server-error label and value 23005; any other failing
                        // code, for example 403, gets the metadata-error label and 23003.
                        analyticsData.put("label", response.code() == 500? "Photo Estimate - Cognito Token Server Error" : "Photo Estimate - Cognito Token Metadata Error");
                        analyticsData.put("value", response.code()==500? 23005:23003);
                        // Here this is the anonymous Subscriber, so the recorded name is that
                        // inner class's rather than the operator's.
                        analyticsData.put("virtualPage", this.getClass().getName());

                        HandleCognitoErrorOperator.this.splunkLogger.log(data, analyticsData);

                        subscriber.onError(new HttpException(response));
                    }
                    else
                    {
                        subscriber.onNext(response);
                    }
                }
            }// end onNext
        };
    } //end call

} //end HandleCognitoErrorOperator
