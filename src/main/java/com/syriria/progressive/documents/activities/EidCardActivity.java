package com.syriria.progressive.documents.activities;

import com.syriria.progressive.documents.viewmodels.IdCardModel;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

/**
 * Shows the overlaid ID card made on the phone (CookedCardDocumentCreator): the caller saved it
 * under DOCUMENT_FILE_NAME, and it is shown from there like a stored card.
 */
public class EidCardActivity extends IdCardActivity {
    public static final String DOCUMENT_FILE_NAME = "DOCUMENT_FILE_NAME";

    @Override
    protected IdCardModel createModel() {
        IdCardModel model = super.createModel();
        // Offline whatever OFFLINE_VIEW said, so the card is read from the saved file.
        model.addOfflineBoolean(true);
        // Built from fields super.createModel filled from the extras, so it must come after that
        // call.
        model.addEidPolicyDetails(new OfflineEidPolicyDetails(model.customerSummaryPolicy, model.policyDetails, model.renewal));
        model.addEidData(getIntent().getStringExtra(DOCUMENT_FILE_NAME), this);
        return model;
    }
}
