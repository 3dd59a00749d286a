/*
 * Turns a view's focus changes into an Observable<Boolean>. The OnSubscribe built in create stores
 * each subscriber in a shared Holder. addTo passes the view and this object to
 * InstrumentationCallbacks. onFocusChange reads the holder and pushes hasFocus. Focus changes that
 * happen before anyone subscribes are dropped, and the stream never completes.
 */
package com.pelnorio.mobile.mvvm;

import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.pelnorio.mobile.reactive.Holder;

import rx.Observable;
import rx.Subscriber;

public class ObservableFocusListener extends Observable<Boolean> implements View.OnFocusChangeListener {
    public static ObservableFocusListener create() {
        final Holder<Subscriber<? super Boolean>> holder = new Holder<>();

        // Each subscription stores its subscriber with holder.set; onFocusChange reads it back
        // later with get.
        OnSubscribe<Boolean> subscribe = c -> {
            holder.set(c);
            c.onStart();
        };

        return new ObservableFocusListener(subscribe, holder);
    }

    private Holder<Subscriber<? super Boolean>> subscriberHolder;

    private ObservableFocusListener(OnSubscribe<Boolean> subscribe, Holder<Subscriber<? super Boolean>> subscriberHolder) {
        super(subscribe);
        this.subscriberHolder = subscriberHolder;
    }

    public ObservableFocusListener addTo(View view) {
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(view, this);
        return this;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Subscriber<? super Boolean> subscriber = subscriberHolder.get();

        // With no subscriber yet, or one that has unsubscribed, the event is discarded rather than
        // queued.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.onNext(hasFocus);
        }
    }
}
