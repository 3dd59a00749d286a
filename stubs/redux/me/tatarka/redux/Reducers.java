// Stand-in for me.tatarka.redux (a small redux library), which is not served here.
// Reducer combinators.
package me.tatarka.redux;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Reducers {

    private Reducers() {
    }

    public static <A, S> MatchClass<A, S> matchClass() {
        return new MatchClass<>();
    }

    /**
     * Hands each action to the reducer registered for its class (first match in registration
     * order); an action no entry matches leaves the state as it is.
     */
    public static final class MatchClass<A, S> implements Reducer<A, S> {
        private final Map<Class<?>, Reducer<?, S>> reducers = new LinkedHashMap<>();

        public <B extends A> MatchClass<A, S> when(Class<B> actionClass, Reducer<? super B, S> reducer) {
            reducers.put(actionClass, reducer);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public S reduce(A action, S state) {
            for (Map.Entry<Class<?>, Reducer<?, S>> entry : reducers.entrySet()) {
                if (entry.getKey().isInstance(action)) {
                    return ((Reducer<A, S>) entry.getValue()).reduce(action, state);
                }
            }
            return state;
        }
    }
}
