/*
 * Declares how to build the Intent that shows a list of saved offline policy details.
 */
package com.syriria.progressive.documents.intents;

import android.content.Intent;

import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.util.ArrayList;

public interface ActivityOfflinePolicyListIntentInterface {
    Intent getIntent(ArrayList<OfflineEidPolicyDetails> eidPolicyDetailsArrayList);
}
