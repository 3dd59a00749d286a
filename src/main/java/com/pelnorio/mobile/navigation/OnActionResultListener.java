/*
 * Callback interface with one method, which is handed a Question whose Bundle value carries the
 * answer.
 */
package com.pelnorio.mobile.navigation;

public interface OnActionResultListener {
    public void onActionResult(Question questionAnswer);
}
