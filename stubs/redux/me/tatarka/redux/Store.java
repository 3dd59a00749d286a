// Stand-in for me.tatarka.redux (a small redux library), which is not served here.
// A holder of one state value.
package me.tatarka.redux;

public interface Store<S> {
    S getState();

    void setState(S state);
}
