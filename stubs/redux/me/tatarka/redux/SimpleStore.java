// Stand-in for me.tatarka.redux (a small redux library), which is not served here.
// A store that keeps its state in memory and tells its listeners about each new state.
package me.tatarka.redux;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleStore<S> implements Store<S> {

    public interface Listener<S> {
        void onNewState(S state);
    }

    private final List<Listener<S>> listeners = new CopyOnWriteArrayList<>();
    private volatile S state;

    public SimpleStore(S initialState) {
        state = initialState;
    }

    @Override
    public S getState() {
        return state;
    }

    @Override
    public void setState(S newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        for (Listener<S> listener : listeners) {
            listener.onNewState(newState);
        }
    }

    /** The listener gets the current state at once, then each new state. */
    public void addListener(Listener<S> listener) {
        listeners.add(listener);
        listener.onNewState(state);
    }

    public void removeListener(Listener<S> listener) {
        listeners.remove(listener);
    }
}
