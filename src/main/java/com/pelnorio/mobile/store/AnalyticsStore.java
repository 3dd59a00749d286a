/*
 * Holds the app's AnalyticsState and updates it redux-style: each dispatched action passes through
 * a logging middleware, then the AppReducers reducer produces the next state. Observable action
 * streams reuse the same chain, and state changes are read through PGRObservableAdapter bound to a
 * caller's binder.
 */
package com.pelnorio.mobile.store;

import android.util.Log;

import com.google.inject.Singleton;
import com.pelnorio.mobile.reactive.operators.IRxBindable;

import java.util.Objects;

import me.tatarka.redux.Dispatcher;
import me.tatarka.redux.SimpleStore;
import me.tatarka.redux.Store;
import me.tatarka.redux.middleware.Middleware;
import me.tatarka.redux.rx.ObservableDispatcher;

import rx.Observable;
import rx.Subscription;

/**
 * A globally accessible store for state data.
 * This turns mutation flow into a uni-directional flow by following the redux pattern.
 */
@Singleton
public class AnalyticsStore extends SimpleStore<AnalyticsState> implements IStore {

    private final Dispatcher<Action, Action> dispatcher;
    private final ObservableDispatcher<Action> observableDispatcher;

    public AnalyticsStore() {
        super(new AnalyticsState());

        // The middleware wraps the reducer call and is handed this store so it can read the state
        // both before and after the reduction.
        dispatcher = Dispatcher.forStore(this, AppReducers.reducer()).chain(new AppStateChangeMiddleware(this));
        // Built on the chained dispatcher, so actions arriving from an Observable are logged too.
        observableDispatcher = new ObservableDispatcher<>(dispatcher);
    }

    @Override
    public Action dispatch(Action action) {
        return dispatcher.dispatch(action);
    }

    @Override
    public Subscription dispatch(Observable<Action> actionObservable) {
        return observableDispatcher.dispatch(actionObservable);
    }

    @Override
    public Observable<AnalyticsState> getStoreObservable(IRxBindable binder) {
        return PGRObservableAdapter.observable(this, binder);
    }

    private class AppStateChangeMiddleware<S, A, R> implements Middleware<A, R> {
        private final Store<S> store;

        public AppStateChangeMiddleware(Store<S> store) {
            this.store = store;
        }

        @Override
        public R dispatch(Next<A, R> next, A action) {
            // Objects.toString renders a null state as "null" rather than throwing.
            String prev = Objects.toString(this.store.getState());
            R result = next.next(action);
            String curr = Objects.toString(this.store.getState());

            Log.d("STORE UPDATED", prev + " -> " + action + " -> " + curr);
            return result;
        }
    }
}
