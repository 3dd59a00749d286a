/*
 * Turns a CompoundButton's checked-state changes into an Observable<Boolean>. The OnSubscribe
 * built in create stores each subscriber in a shared Holder. addTo makes this object the button's
 * listener. onCheckedChanged pushes the new state to the held subscriber. Changes that happen
 * before a subscription are lost, and the stream never completes.
 */
package com.pelnorio.mobile.mvvm;

import android.widget.CompoundButton;

import com.pelnorio.mobile.reactive.Holder;

import rx.Observable;
import rx.Subscriber;

public final class ObservableOnCheckedChangeListener extends Observable<Boolean> implements CompoundButton.OnCheckedChangeListener {
    public static ObservableOnCheckedChangeListener create() {
        final Holder<Subscriber<? super Boolean>> holder = new Holder<>();

        // The subscriber is kept through holder.set so the listener callback, which runs outside
        // this lambda, can reach it.
        OnSubscribe<Boolean> subscribe = c -> {
            holder.set(c);
            c.onStart();
        };

        return new ObservableOnCheckedChangeListener(subscribe, holder);
    }

    private Holder<Subscriber<? super Boolean>> subscriberHolder;

    private ObservableOnCheckedChangeListener(OnSubscribe<Boolean> subscribe, Holder<Subscriber<? super Boolean>> subscriberHolder) {
        super(subscribe);
        this.subscriberHolder = subscriberHolder;
    }

    /**
     * setOnCheckedChangeListener replaces any listener the button already had, so only one such
     * listener works per button.
     */
    public ObservableOnCheckedChangeListener addTo(CompoundButton compoundButton) {
        compoundButton.setOnCheckedChangeListener(this);
        return this;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Subscriber<? super Boolean> subscriber = subscriberHolder.get();

        // Events go only to a present, still-subscribed subscriber; nothing is buffered for later.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.onNext(isChecked);
        }
    }
}
