// Stand-in for me.tatarka.redux (a small redux library), which is not served here.
// A step run around a dispatch; it calls next to carry on.
package me.tatarka.redux.middleware;

public interface Middleware<A, R> {

    R dispatch(Next<A, R> next, A action);

    interface Next<A, R> {
        R next(A action);
    }
}
