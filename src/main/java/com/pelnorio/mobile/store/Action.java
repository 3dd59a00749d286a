/*
 * Empty marker interface; store dispatch accepts only its implementations.
 */
package com.pelnorio.mobile.store;

public interface Action {
}
