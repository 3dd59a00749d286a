/*
 * Builds the Intent that opens SavedIdSelectionActivity with the saved policy list. The context
 * comes from the injected activity delegate, which must be set before getIntent is called.
 */
package com.syriria.progressive.documents.intents;

import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.documents.activities.SavedIdSelectionActivity;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.util.ArrayList;

public class ActivityOfflinePolicyListIntent implements ActivityOfflinePolicyListIntentInterface {

    @Inject
    ActivityDelegateInterface mActivity;

    @Inject
    ActivityOfflinePolicyListIntent(){}

    @Override
    public Intent getIntent(ArrayList<OfflineEidPolicyDetails> offlineEidPolicyDetailsArrayList) {
        Intent intent = new Intent(mActivity.getContext(), SavedIdSelectionActivity.class);
        // The key is a literal rather than a constant of the target activity, so it must be kept
        // in step with whatever reads it.
        intent.putExtra("EID_POLICY_DETAILS", offlineEidPolicyDetailsArrayList);

        return intent;
    }
}
