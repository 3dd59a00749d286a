/*
 * Builds the Intent that opens OfflineEidCardActivity for one chosen policy and also carries the
 * full saved policy list. The context comes from the injected activity delegate, which must be
 * injected before getIntent is called.
 */
package com.syriria.progressive.documents.intents;

import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.documents.activities.OfflineEidCardActivity;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.util.ArrayList;

public class ActivityOfflineEidCardIntent implements ActivityOfflineEidCardIntentInterface
{
    @Inject
    ActivityDelegateInterface mActivity;

    @Inject
    ActivityOfflineEidCardIntent()
    {
    }

    @Override
    public Intent getIntent(OfflineEidPolicyDetails offlineEidPolicyDetails, ArrayList<OfflineEidPolicyDetails> offlineEidPolicyDetailsArrayList)
    {
        Intent intent = new Intent(mActivity.getContext(), OfflineEidCardActivity.class);
        intent.putExtra(OfflineEidCardActivity.EID_POLICY_DETAILS_EXTRA_KEY, offlineEidPolicyDetails);
        // Uses the literal key "EID_POLICY_DETAILS", the same key ActivityOfflinePolicyListIntent
        // uses for its list.
        intent.putExtra("EID_POLICY_DETAILS", offlineEidPolicyDetailsArrayList);

        return intent;
    }
}
