// Stand-in for me.tatarka.redux (a small redux library), which is not served here.
// Turns an action and the current state into the next state.
package me.tatarka.redux;

public interface Reducer<A, S> {
    S reduce(A action, S state);
}
