/*
 * Declares what IdCardViewModel needs from a viewer: a document stream, setup from the shared
 * model, policy data, analytics hooks, the legal-alert rule and toolbar resources.
 */
package com.syriria.progressive.documents.viewmodels;

import com.pelnorio.mobile.rest.model.documents.Document;

import rx.Observable;

public interface IdCardViewerInterface {

    Observable<Document> getIdCardObservable();

    void setup(IdCardModel model);

    String getPolicyNumber();

    void trackPageStartEvent();

    String getPolicyTerm();

    void showMessageForID();

    void onButtonClickEvent();

    void updateDocument();

    boolean shouldShowLegalAlert();

    int getToolbarIconResource();

    String getDocumentType();

    int getToolbarTitleResource();
}
