/*
 * Receives whether the form is complete after each data change.
 */
package com.syriria.progressive.roadside.datamodels;

public interface DataUpdatedListener {
    public void onDataUpdated(boolean formCompleted);
}
