/*
 * Observable operator over ResponseObject values that lets a caller react to responses whose HTTP
 * status lies in a range without changing the stream. Each response is checked in onNext, and a
 * match passes the response's ServicingError to responseAction. Every response, matching or not,
 * is then forwarded downstream. Completion and errors pass straight through, and nothing is
 * delivered once the downstream has unsubscribed.
 */
package com.pelnorio.mobile.rest.operator;

import com.pelnorio.mobile.rest.ResponseObject;
import com.pelnorio.mobile.rest.model.ServicingError;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class HandleHttpResponseWithStatusInRangeOperator<T> implements Observable.Operator<ResponseObject<T>, ResponseObject<T>>
{

    private int min;
    private int max;
    private Action1<ServicingError> responseAction;

    public HandleHttpResponseWithStatusInRangeOperator(int min, int max, Action1<ServicingError> responseAction)
    {
        this.min = min;
        this.max = max;
        this.responseAction = responseAction;
    }

    @Override
    public Subscriber<? super ResponseObject<T>> call(final Subscriber<? super ResponseObject<T>> subscriber)
    {
        return new Subscriber<ResponseObject<T>>()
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
            public void onNext(ResponseObject<T> tErrorResponse)
            {
                if (!subscriber.isUnsubscribed())
                {
                    int status = tErrorResponse.getResponse().code();
                    // Inclusive on both ends: with min 400 and max 499, statuses 400 and 499
                    // trigger the action, while 500 does not.
                    if (status >= HandleHttpResponseWithStatusInRangeOperator.this.min
                            && status <= HandleHttpResponseWithStatusInRangeOperator.this.max)
                    {
                        HandleHttpResponseWithStatusInRangeOperator.this.responseAction.call(tErrorResponse.getErrorObject());
                    }

                    // Sent after the action, so the callback sees the error object before the
                    // downstream handles the same response.
                    subscriber.onNext(tErrorResponse);
                }
            }
        };
    }
}
