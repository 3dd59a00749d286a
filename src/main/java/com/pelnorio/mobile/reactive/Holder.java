package com.pelnorio.mobile.reactive;

/**
 * A mutable box for one value, so a lambda can set what is later read elsewhere.
 */
public class Holder<T> {
    /**
     * volatile, so a value set on one thread is seen by a read on another.
     */
    private volatile T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
