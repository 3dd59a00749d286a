/*
 * Lets data model wrappers be cleared, dropped and written into the request.
 */
package com.syriria.progressive.roadside.datamodels;

public interface DataModelListener {

    void clearDataModelWrapperFields();

    void invalidateDataModelWrapper();

    void populateRequest();
}
