/*
 * Contract each roadside subview implements: re-sync from the shared model and report validity.
 */
package com.syriria.progressive.roadside.views;

public interface AssistanceTypeSubview
{
    void notifyDataUpdated();
    boolean validateFormFields();
}
