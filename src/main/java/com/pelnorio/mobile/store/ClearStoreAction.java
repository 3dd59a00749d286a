/*
 * Carries no data; its class alone selects ClearStoreReducer in AppReducers.
 */
package com.pelnorio.mobile.store;

public class ClearStoreAction implements Action {
}
