/*
 * Turns a SimpleStore into an Observable: each subscription registers its own listener on the
 * store that forwards new states, and unsubscribing removes that listener. LATEST backpressure
 * keeps only the newest state for a slow consumer, and the stream is lifted through a binding
 * operator built from the caller's binder.
 */
package com.pelnorio.mobile.store;

import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;

import me.tatarka.redux.SimpleStore;

import rx.Emitter;
import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Cancellable;
import rx.observers.SerializedObserver;

/**
 * An adapter class that will help create an observable out of a redux store.
 */

public class PGRObservableAdapter {
    /**
     * The current state is emitted on subscribe, then each state set after it.
     */
    public static <T>Observable<T> observable(final SimpleStore<T> store, IRxBindable binder) {

        return fromEmitter(new Action1<Emitter<T>>() {
            @Override
            public void call(Emitter<T> emitter) {
                // One listener per subscriber; its constructor registers itself as the emitter's
                // cancellation, so no separate cleanup is wired here.
                EmitterListener<T> listener = new EmitterListener<>(emitter, store);
                store.addListener(listener);
            }
        }, Emitter.BackpressureMode.LATEST).lift(new SubscriptionBindingOperator<T>(binder));
    }

    private static <T> Observable fromEmitter(Action1<Emitter<T>> emitterListener, Emitter.BackpressureMode mode) {
        return Observable.create(emitterListener, mode);
    }

    private static class EmitterListener<S> implements SimpleStore.Listener<S>, Cancellable {
        final Observer<S> observer;
        final SimpleStore<S> store;

        EmitterListener(Emitter<S> emitter, SimpleStore<S> store) {
            // SerializedObserver keeps onNext calls ordered even if the store notifies from more
            // than one thread.
            this.observer = new SerializedObserver<>(emitter);
            this.store = store;
            emitter.setCancellation(this);
        }

        @Override
        public void onNewState(S state) {
            this.observer.onNext(state);
        }

        @Override
        public void cancel() throws Exception {
            // Runs when the subscriber unsubscribes, so the store stops holding this listener and
            // its emitter.
            this.store.removeListener(this);
        }
    }
}
