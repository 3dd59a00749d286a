/*
 * Error handler for HTTP 307 redirects: it reads the Location header, appends isNative=Y to it and
 * passes the result to an optional callback. Any other status returns false to
 * ErrorSubscriber.createHttp.
 */
package com.pelnorio.mobile.rest.operator;

import android.net.Uri;

import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class HandleRedirectOperator<T> implements ErrorHandler<T>
{

    private Action1<String> action;

    public HandleRedirectOperator(Action1<String> action)
    {
        this();
        this.action = action;
    }

    public HandleRedirectOperator()
    {
        super();
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber)
    {
        final HandleRedirectOperator<T> operator = this;
        return ErrorSubscriber.createHttp(subscriber, new Func1<HttpException, Boolean>()
        {
            @Override
            public Boolean call(HttpException e)
            {
                if (e.code() == 307)
                {
                    if (operator.action != null)
                    {
                        operator.action.call(encodeUrlAndAppendMobile(e.response().headers().get("location")));
                    }
                    // Returns true for a 307 even when no action is set, in which case the header
                    // is never read.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Adds the parameter with Uri.Builder, which keeps existing ones: "/claims?id=7" becomes
     * "/claims?id=7&isNative=Y".
     */
    private static String encodeUrlAndAppendMobile(String url)
    {
        return Uri.parse(url).buildUpon().appendQueryParameter("isNative", "Y").build().toString();
    }

}
