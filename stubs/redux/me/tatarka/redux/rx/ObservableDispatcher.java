// Stand-in for me.tatarka.redux (a small redux library), which is not served here.
// Dispatches every action an RxJava 1 observable emits.
package me.tatarka.redux.rx;

import me.tatarka.redux.Dispatcher;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ObservableDispatcher<A> {
    private final Dispatcher<A, ?> dispatcher;

    public ObservableDispatcher(Dispatcher<A, ?> dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Subscription dispatch(Observable<A> actions) {
        return actions.subscribe(new Action1<A>() {
            @Override
            public void call(A action) {
                dispatcher.dispatch(action);
            }
        });
    }
}
