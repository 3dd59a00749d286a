// Stand-in for me.tatarka.redux (a small redux library), which is not served here.
// Sends an action through its middleware to the store's reducer.
package me.tatarka.redux;

import me.tatarka.redux.middleware.Middleware;

public abstract class Dispatcher<A, R> {

    public abstract R dispatch(A action);

    /** Reduces the store's state with each action and returns the action. */
    public static <A, S> Dispatcher<A, A> forStore(final Store<S> store, final Reducer<A, S> reducer) {
        return new Dispatcher<A, A>() {
            @Override
            public A dispatch(A action) {
                synchronized (store) {
                    store.setState(reducer.reduce(action, store.getState()));
                }
                return action;
            }
        };
    }

    /** A dispatcher that runs the middleware first; its next step is this dispatcher. */
    public Dispatcher<A, R> chain(final Middleware<A, R> middleware) {
        final Dispatcher<A, R> inner = this;
        final Middleware.Next<A, R> next = new Middleware.Next<A, R>() {
            @Override
            public R next(A action) {
                return inner.dispatch(action);
            }
        };
        return new Dispatcher<A, R>() {
            @Override
            public R dispatch(A action) {
                return middleware.dispatch(next, action);
            }
        };
    }
}
