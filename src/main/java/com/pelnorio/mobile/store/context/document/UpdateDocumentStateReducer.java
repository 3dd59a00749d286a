/*
 * Reducer that clones the state and installs a new document state built from the action's document
 * type. The previous document state is discarded.
 */
package com.pelnorio.mobile.store.context.document;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateDocumentStateReducer implements Reducer<UpdateDocumentStateAction, AnalyticsState> {

    @Override
    public AnalyticsState reduce(UpdateDocumentStateAction updateDocumentStateAction, AnalyticsState analyticsState) {
        AnalyticsState newState = null;

        try {
            newState = analyticsState.clone();
            DocumentState newDocumentState = new DocumentState(updateDocumentStateAction.getDocumentType());
            newState.getContextState().setDocumentState(newDocumentState);
        }
        catch (Exception ex) {
            //TODO LOG EXCEPTION
        }

        // Null when the clone throws. If a later step throws, the clone is returned with its old
        // document state.
        return newState;
    }
}
