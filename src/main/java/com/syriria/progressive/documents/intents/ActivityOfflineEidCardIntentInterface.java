/*
 * Contract for building an Intent that shows one selected offline card, given that card and the
 * full stored list.
 */
package com.syriria.progressive.documents.intents;

import android.content.Intent;

import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.util.ArrayList;

public interface ActivityOfflineEidCardIntentInterface {

    Intent getIntent(OfflineEidPolicyDetails selectedOfflineIdPolicyDetails, ArrayList<OfflineEidPolicyDetails> storedIdPolicies);

}
