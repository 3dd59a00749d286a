/*
 * Turns edits in an EditText into an Observable<String> carrying the full text after each change.
 * The OnSubscribe built in create stores each subscriber in a shared Holder. addTo registers this
 * object as a text watcher. afterTextChanged reads the holder and emits the text. Edits made
 * before a subscription are dropped, and the stream never completes.
 */
package com.pelnorio.mobile.mvvm;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pelnorio.mobile.reactive.Holder;

import rx.Observable;
import rx.Subscriber;

public final class ObservableTextWatcher extends Observable<String> implements TextWatcher {
    public static ObservableTextWatcher create() {
        final Holder<Subscriber<? super String>> holder = new Holder<>();

        // Stores the subscriber through holder.set so afterTextChanged can find it with get.
        OnSubscribe<String> subscribe = c -> {
            holder.set(c);
            c.onStart();
        };

        return new ObservableTextWatcher(subscribe, holder);
    }

    private Holder<Subscriber<? super String>> subscriberHolder;

    private ObservableTextWatcher(OnSubscribe<String> subscribe, Holder<Subscriber<? super String>> subscriberHolder) {
        super(subscribe);
        this.subscriberHolder = subscriberHolder;
    }

    /**
     * addTextChangedListener adds rather than replaces, so calling addTo twice on one EditText
     * makes every edit emit twice.
     */
    public ObservableTextWatcher addTo(EditText editText) {
        editText.addTextChangedListener(this);
        return this;
    }

    /**
     * This and onTextChanged stay empty, so each edit produces exactly one emission, from
     * afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        Subscriber<? super String> subscriber = subscriberHolder.get();

        // Without a live subscriber the edit is ignored; only the text after the change is sent,
        // not the changed range.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.onNext(editable.toString());
        }
    }
}
