package com.pelnorio.mobile.reactive.operators;

import android.content.Intent;
import android.net.Uri;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * A failed handshake response is not passed on; the user is sent to the online account site in the
 * browser instead, as HandShakeService does when a handshake fails. Successful responses pass
 * through.
 */
public class HandshakeFailureOperator<T> implements Observable.Operator<Response<T>, Response<T>> {

    private final Navigator navigator;

    public HandshakeFailureOperator(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Subscriber<? super Response<T>> call(Subscriber<? super Response<T>> child) {
        return new ResponseFilterSubscriber<T>(child, response -> {
            if (!response.isSuccess()) {
                String urlProd = ApplicationContext.getInstance().getString(R.string.ols_url_prod);
                String urlQa = ApplicationContext.getInstance().getString(R.string.ols_url_qa);
                // Only an environment named Production, in any case, opens the production site;
                // every other value opens the QA site.
                String olsUrl = ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production") ? urlProd : urlQa;
                navigator.start(Intent.ACTION_VIEW, Uri.parse(olsUrl));
                // The failed response is dropped after the browser is opened, so the subscriber
                // never receives it.
                return true;
            }
            return false;
        });
    }
}
